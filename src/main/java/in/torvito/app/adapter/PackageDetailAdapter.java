package in.torvito.app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.ModelResponse.VenueModel.PackageDetailModel;
import in.torvito.app.databinding.AdapterPackageDetailLayoutBinding;

import java.util.List;

/**
 * Lists the items included in a party package by name; the row icon is the layout's own.
 */
public class PackageDetailAdapter extends RecyclerView.Adapter<PackageDetailAdapter.MyViewHolder> {
    List<PackageDetailModel> list;

    public PackageDetailAdapter(List<PackageDetailModel> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterPackageDetailLayoutBinding viewBinding = AdapterPackageDetailLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.binding.tvTitle.setText(list.get(position).getName());
    }

    @Override
    public int getItemCount() {
        // The callers hand over the response payload as it came, which may be null.
        return list == null ? 0 : list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterPackageDetailLayoutBinding binding;

        public MyViewHolder(@NonNull AdapterPackageDetailLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
