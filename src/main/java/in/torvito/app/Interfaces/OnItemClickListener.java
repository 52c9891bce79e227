/*
 * Click callback contract whose four methods each pass a list position, together with a Context, a
 * string, a type with a count, or a type.
 */
package in.torvito.app.Interfaces;

import android.content.Context;

public interface OnItemClickListener {

    void onClickSelectPosition(Context context, int position);

    void OnClick(int position, String suser);

    void onClickSelectPrice(int position, String type, int count);

    void onClickTime(int position, String type);
}
