/*
 * Supplies one page per PromotionalBanner to a ViewPager. instantiateItem inflates a fresh page,
 * loads its image with Glide, adds the page to the pager and returns the page view itself as the
 * key; this is why isViewFromObject compares by identity. destroyItem removes that same view, and
 * getCount reads the size of the list given to the constructor.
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

import com.bumptech.glide.Glide;

import in.torvito.app.ModelResponse.HomePageModelResponse.PromotionalBanner;
import in.torvito.app.R;

import java.util.List;

public class ViewPagerAdapterHomePromotional extends PagerAdapter
{
    private Context context;
    LayoutInflater layoutInflater;
    List<PromotionalBanner> promotionalBanners;


    public ViewPagerAdapterHomePromotional(Context context,List<PromotionalBanner> promotionalBanners)
    {
        this.context = context;
        this.promotionalBanners=promotionalBanners;
    }

    @Override
    public int getCount()
    {
        return promotionalBanners.size();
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
        // Inflated with no parent because the view is added to the pager explicitly below.
        View view = layoutInflater.inflate(R.layout.layout_view__promotional,null);
        ImageView bannerImage=view.findViewById(R.id.slider_img_offer_promotional);

        // An empty image string falls back to the bundled banner_second drawable instead of
        // loading a blank address.
        if(!promotionalBanners.get(position).getImage().isEmpty())
        {
            Glide.with(context).load(promotionalBanners.get(position).getImage()).into(bannerImage);
        }
        else
        {
            Glide.with(view).load(R.drawable.banner_second).into(bannerImage);
        }
        ViewPager vp = (ViewPager) container;
        // Must pair with removeView in destroyItem, or pages stay attached after the pager drops
        // them.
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
