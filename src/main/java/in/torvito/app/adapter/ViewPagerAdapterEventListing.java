/*
 * Pages drawable resource ids for the events tab banner. getCount follows the array length.
 * instantiateItem inflates a page, sets the image at that position and adds the page to the pager,
 * and destroyItem removes it. As in the event detail pager, the returned view is the page key, so
 * isViewFromObject compares by identity.
 */
package in.torvito.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import in.torvito.app.R;

/**
 * Events tab banner pager: each page shows one of the drawable resources passed in.
 */
public class ViewPagerAdapterEventListing extends PagerAdapter
{
    private Context context;
    private LayoutInflater layoutInflater;
    private Integer[] images;


    public ViewPagerAdapterEventListing(Context context,Integer[] images)
    {
        this.context = context;
        this.images=images;
    }

    @Override
    public int getCount()
    {
        // A null array throws here, and an empty one gives no pages.
        return images.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object)
    {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position)
    {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the layout's root params are not applied.
        View view = layoutInflater.inflate(R.layout.custom_layout_event_listing_viewpager,null);
        ImageView sliderImage=view.findViewById(R.id.slider_img_ev_listing);
        // Each array entry must be a drawable resource id. The pager asks only for positions below
        // getCount, so the index stays in range.
        sliderImage.setImageResource(images[position]);

        ViewPager vp = (ViewPager) container;
        vp.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object)
    {
        ViewPager vp = (ViewPager) container;
        View view = (View) object;
        vp.removeView(view);
    }
}
