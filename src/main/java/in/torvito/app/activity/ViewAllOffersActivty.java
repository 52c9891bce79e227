/*
 * Shows a list of offers. onCreate sets the toolbar title, attaches a ViewAllOffersAdapter to a
 * vertical RecyclerView and then calls getAllOfferList. That method asks the API service for
 * offers using the signed-in user's auth token and hands a successful, non-empty payload to the
 * adapter. The adapter is attached before the request starts because the callback adds items to it
 * directly.
 */
package in.torvito.app.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.ViewAllOffersModel;
import in.torvito.app.R;
import in.torvito.app.adapter.ViewAllOffersAdapter;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.retrofit.APIServiceClass;
import in.torvito.app.retrofit.ResultHandler;

import java.util.ArrayList;

public class ViewAllOffersActivty extends BaseActivity {

    RecyclerView rvViewAllRecyclerView;
    ViewAllOffersAdapter viewAllOffersAdapter;
    TorviTo app;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_all_offers_activty);
        setToolbar(this,"All Offers List");

        // The application object is cast to TorviTo so that its user's auth token is available for
        // the request.
        app = (TorviTo) getApplicationContext();
        rvViewAllRecyclerView=findViewById(R.id.rv_view_all_offer_list);
        rvViewAllRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewAllOffersAdapter = new ViewAllOffersAdapter(this);
        rvViewAllRecyclerView.setAdapter(viewAllOffersAdapter);
        getAllOfferList();
    }


    private void getAllOfferList() {

        // The request passes the literal strings "1" and "10". Only a response with code 1 and at
        // least one offer changes the list, so any other result leaves it empty.
        APIServiceClass.getInstance().getAllOffersList(app.user.authToken, "1", "10", new ResultHandler<BaseModel<ArrayList<ViewAllOffersModel>>>() {
            @Override
            public void onSuccess(BaseModel<ArrayList<ViewAllOffersModel>> data) {
                if (data.getCode() == 1) {
                    if (data.getPayload().size() > 0) {
                        viewAllOffersAdapter.addItems(data.getPayload());
                    }
                }
            }

            @Override
            public void onFailure(String message) {

            }
        });

    }


}
