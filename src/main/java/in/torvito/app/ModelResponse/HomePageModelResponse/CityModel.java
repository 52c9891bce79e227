/*
 * Gson maps one city entry from its city_id and city_title keys. The id is a boxed Integer and is
 * null if its key is missing.
 */
package in.torvito.app.ModelResponse.HomePageModelResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One city of cityList.
 */
public class CityModel {

    @SerializedName("city_id")
    @Expose
    private Integer cityId;
    @SerializedName("city_title")
    @Expose
    private String cityTitle;

    public Integer getCityId() {
        return cityId;
    }

    public String getCityTitle() {
        return cityTitle;
    }
}
