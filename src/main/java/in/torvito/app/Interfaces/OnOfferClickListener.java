/*
 * Offer selection callbacks; each passes the chosen position and a map with Integer keys holding
 * either Integer counts or String codes.
 */
package in.torvito.app.Interfaces;

import java.util.HashMap;

public interface OnOfferClickListener {

    void onSelectOffer(int position, HashMap<Integer, Integer> checked);

    void onSelectPromoOffer(int position, HashMap<Integer, String> code);

    void onSelectFreeOffer(int position,  HashMap<Integer, String> code);
}
