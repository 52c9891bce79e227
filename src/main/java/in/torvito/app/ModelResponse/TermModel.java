/*
 * Gson model for terms text; the JSON key is terms while the field is term.
 */
package in.torvito.app.ModelResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TermModel {

    /**
     * Null when the terms key is missing.
     */
    @SerializedName("terms")
    @Expose
    private String term;

    public String getTerm() {
        return term;
    }

    public void setTerm(String about) {
        this.term = about;
    }

}
