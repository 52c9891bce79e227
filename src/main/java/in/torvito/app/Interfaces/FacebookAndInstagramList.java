/*
 * Callback contract that hands the implementer a JSONArray of social links plus a position, with
 * one method for each of four groups.
 */
package in.torvito.app.Interfaces;

import org.json.JSONArray;

public interface FacebookAndInstagramList {
    public void coupleSocialLinkList(JSONArray jsonArray,int pos);
    public void femaleSocialLinkList(JSONArray jsonArray,int pos);
    public void maleSocialLinkList(JSONArray jsonArray,int pos);
    public void otherSocialLinkList(JSONArray jsonArray,int pos);
}
