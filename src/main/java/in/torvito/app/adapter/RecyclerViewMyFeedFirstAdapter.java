/*
 * Shows a single feed card with an inner horizontal list filled by
 * RecyclerViewNestedMyFeedAdapter. Taps on the comment count open and close a comment section, and
 * a long press on the like count opens LikeListActivity. The adapter always reports one item, and
 * its bind step ignores the position. The comment toggle's state lives in each holder, not in the
 * adapter.
 */
package in.torvito.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import in.torvito.app.R;
import in.torvito.app.activity.LikeListActivity;

public class RecyclerViewMyFeedFirstAdapter extends RecyclerView.Adapter<RecyclerViewMyFeedFirstAdapter.MyViewHolder> {

    private Context context;

    public RecyclerViewMyFeedFirstAdapter(Context context) {
    this.context=context;
    }

    /**
     * SET_VISIBILITY true means the next tap on the comment count shows the comment layout, and
     * false means it hides it. It starts true, so the first tap shows the section and the second
     * hides it again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        RecyclerView recyclerView;
        TextView textViewCommentCount;
        Context context;

        LinearLayout comment_layout;

        TextView textViewLikeCount;

        boolean SET_VISIBILITY=true;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView=itemView.findViewById(R.id.rv_nested_feed);
           comment_layout=itemView.findViewById(R.id.comment_layout);
           textViewCommentCount=itemView.findViewById(R.id.textViewCommentCount);
           textViewLikeCount=itemView.findViewById(R.id.like_count);
           // Only the comment count gets this listener, so onClick's id check matches only for
           // that view.
           textViewCommentCount.setOnClickListener(this);

           // The nested list is set up once, when the holder is created, and scrolls horizontally.
           // Binding never touches it.
           RecyclerViewNestedMyFeedAdapter recyclerViewNestedMyFeedAdapter = new RecyclerViewNestedMyFeedAdapter(context);
            recyclerView.setAdapter(recyclerViewNestedMyFeedAdapter);

            LinearLayoutManager layoutManager=new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false);
            recyclerView.setLayoutManager(layoutManager);
        }

        /**
         * Looks up no views and sets no listeners. onCreateViewHolder uses the one-argument
         * constructor instead.
         */
        public MyViewHolder(View itemView,Context context){
            super(itemView);
            this.context=context;
        }

        @Override
        public void onClick(View view) {
            if (view.getId()==R.id.textViewCommentCount){
                if (SET_VISIBILITY){
                    comment_layout.setVisibility(View.VISIBLE);
                    SET_VISIBILITY=false;
                }else {
                    comment_layout.setVisibility(View.GONE);
                    SET_VISIBILITY=true;
                }
            }
        }
    }

    @NonNull
    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_feed_content, parent, false);


        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MyViewHolder holder, int position) {

        // The adapter's own context starts the activity. Returning true consumes the long press,
        // so no plain click follows it.
        holder.textViewLikeCount.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                context.startActivity(new Intent(context,LikeListActivity.class));
                return true;
            }
        });

    }

    @Override
    public int getItemCount() {
        // Fixed at one, so exactly one card is shown whatever data exists.
        return 1;
    }


}
