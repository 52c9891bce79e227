/*
 * Single callback that passes a clicked item's position and a type string.
 */
package in.torvito.app.Interfaces;

public interface RecyclerViewClickInterface {
    public void onItemClick(int position,String type);
}
