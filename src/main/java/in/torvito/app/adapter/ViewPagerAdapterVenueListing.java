/*
 * Supplies one page per TopBanner to a ViewPager, each showing the banner title and an image
 * loaded with Picasso. instantiateItem inflates a fresh page, adds it to the pager and returns it
 * as its own key, which isViewFromObject checks by identity. destroyItem removes the page again,
 * and getCount reads the size of the list passed to the constructor.
 */
package in.torvito.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Picasso;

import in.torvito.app.ModelResponse.HomePageModelResponse.TopBanner;
import in.torvito.app.R;

import java.util.List;

public class ViewPagerAdapterVenueListing extends PagerAdapter
{
    private Context context;
    private LayoutInflater layoutInflater;
    List<TopBanner> topBanners;



    public ViewPagerAdapterVenueListing(Context context,List<TopBanner> topBanners)
    {
        this.context = context;
        this.topBanners=topBanners;
    }

    @Override
    public int getCount()
    {
        return topBanners.size();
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
        View view = layoutInflater.inflate(R.layout.custom_layout_venue_listing_viewpager,null);
        TextView tvTitle=view.findViewById(R.id.tv_viewpager_venue_listing_venue_name);
        tvTitle.setText(topBanners.get(position).getTitle());
        ImageView sliderImage = view.findViewById(R.id.slider_img_venue_listing);

        if(topBanners!=null)
        {
            // If the load fails, the placeholder drawable is shown. No image is set for the
            // loading period itself.
            Picasso.get().load(topBanners.get(position).getImage()).error(R.drawable.placeholder).into(sliderImage);
        }
        ViewPager vp = (ViewPager) container;
        // Pairs with removeView in destroyItem. Index 0 puts the new page first among the pager's
        // children.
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
