package in.torvito.app.adapter;

/**
 * The home top-banner pager's adapter. HomeFragment only declares a field of this type and never
 * creates one, so it has no members.
 */
public class ViewPagerAdapterHome {
}
