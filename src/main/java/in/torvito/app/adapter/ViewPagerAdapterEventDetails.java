/*
 * Pages banner image URLs for the event detail screen. getCount follows the list size.
 * instantiateItem inflates one page, starts a Glide load into its image and adds the page to the
 * pager, and destroyItem removes that same view. The page's root view is also the key object
 * returned to the pager, which is why isViewFromObject compares by identity.
 */
package in.torvito.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import in.torvito.app.R;
import in.torvito.app.databinding.CustomLayoutEventDetailViewpagerBinding;

import java.util.List;

/**
 * Banner pager of the event detail screen: each page shows one banner image URL from the list
 * passed in, which is kept as given.
 */
public class ViewPagerAdapterEventDetails extends PagerAdapter
{
    private Context context;
    List<String> bannerImages;

    public ViewPagerAdapterEventDetails(Context context, List<String> bannerImages)
    {
        this.context = context;
        this.bannerImages = bannerImages;
    }

    @Override
    public int getCount()
    {
        // A null list throws here, and an empty one gives a pager with no pages.
        return bannerImages.size();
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
        // Inflated with no parent; it gets layout params only when it is added to the pager below.
        CustomLayoutEventDetailViewpagerBinding binding =
                CustomLayoutEventDetailViewpagerBinding.inflate(LayoutInflater.from(context));

        // A failed or empty URL shows the placeholder drawable.
        Glide.with(context).load(bannerImages.get(position))
                .placeholder(R.drawable.placeholder).error(R.drawable.placeholder)
                .into(binding.sliderImgEvDetail);

        ViewPager vp = (ViewPager) container;
        vp.addView(binding.getRoot(), 0);
        // This root is the key that the pager later hands back to isViewFromObject and
        // destroyItem.
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object)
    {
        ViewPager vp = (ViewPager) container;
        // The key is the page root returned by instantiateItem, so removing it undoes that
        // addView.
        View view = (View) object;
        vp.removeView(view);
    }
}
