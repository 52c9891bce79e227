/*
 * Gson model of one menu entry: an id and an image string, read from the id and menu_img keys,
 * with both fields marked by @Expose.
 */
package in.torvito.app.ModelResponse.EventModelResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Menu {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("menu_img")
    @Expose
    private String menuImg;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMenuImg() {
        return menuImg;
    }

    public void setMenuImg(String menuImg) {
        this.menuImg = menuImg;
    }

}
