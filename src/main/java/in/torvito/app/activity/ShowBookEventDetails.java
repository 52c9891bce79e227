package in.torvito.app.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.ModelResponse.MyBookingModel.MyBookingModel;
import in.torvito.app.R;
import in.torvito.app.adapter.RecylerViewMyBookingUpcommingAdapter;

import java.util.ArrayList;

public class ShowBookEventDetails extends AppCompatActivity {
    ArrayList<MyBookingModel> list;
    RecyclerView rvShowEventDetail;
    RecylerViewMyBookingUpcommingAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_book_event_details);

        // The unchecked cast needs the extra to have been put as an ArrayList, or it throws
        // ClassCastException. Without extras, list stays null and the list shows no rows.
        if(getIntent().getExtras()!=null){
            list= (ArrayList<MyBookingModel>) getIntent().getSerializableExtra("EVENT_DETAIL_LIST");
        }
         rvShowEventDetail=findViewById(R.id.rv_show_event_detailrecyclerView);
        rvShowEventDetail.setLayoutManager(new LinearLayoutManager(this));
        adapter=new RecylerViewMyBookingUpcommingAdapter(this);
        rvShowEventDetail.setAdapter(adapter);
        if (list != null) adapter.addItems(list);

        Log.e("", "onCreate: "+list );
    }
}
