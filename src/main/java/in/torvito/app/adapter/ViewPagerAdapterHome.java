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

import in.torvito.app.ModelResponse.HomePageModelResponse.TopBanner;
import in.torvito.app.R;

import java.util.List;

/**
 * Home top banner pager: each page shows one banner image from the list passed in, which is kept
 * as given.
 */
public class ViewPagerAdapterHome extends PagerAdapter
{
    private Context context;
    LayoutInflater layoutInflater;
    List<TopBanner> topBanners;


    public ViewPagerAdapterHome(Context context,List<TopBanner> topBanners)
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
        // The page key is the root view returned by instantiateItem.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position)
    {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.custom_layout_viewpager,null);
        ImageView sliderImage=view.findViewById(R.id.slider_img_home);

        Glide.with(context).load(topBanners.get(position).getImage()).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(sliderImage);

        ViewPager vp = (ViewPager) container;
        // The adapter must attach the page itself; destroyItem detaches the same view.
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
