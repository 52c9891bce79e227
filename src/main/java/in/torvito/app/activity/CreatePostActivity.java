package in.torvito.app.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import in.torvito.app.databinding.ActivityCreatePostBinding;

/**
 * Placeholder for creating a post: shows its static layout only. The layout has no back control,
 * so the system back closes it.
 */
public class CreatePostActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityCreatePostBinding.inflate(getLayoutInflater()).getRoot());
    }
}
