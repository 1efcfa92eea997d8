/*
 * Shows a list of AppItem entries as RecyclerView rows: each row shows the item's name, loads its
 * icon as a bitmap through Glide, and opens the item's link with an ACTION_VIEW intent when
 * tapped. The constructor stores the context and inflater, and both onCreateViewHolder and the
 * holder constructor read them. The adapter keeps the caller's list object itself, and
 * getItemCount and binding read it directly.
 */
package adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;

import mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch.R;

import model.AppItem;

import com.bumptech.glide.request.RequestOptions;

public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppViewHolder> {
    /**
     * The constructor replaces this empty list with its argument, so a null argument makes
     * getItemCount throw.
     */
    ArrayList<AppItem> items = new ArrayList<>();
    LayoutInflater inflater;
    /**
     * Holds only the most recently inflated row, because each onCreateViewHolder call overwrites
     * it.
     */
    View inflatedView;
    /**
     * Each holder constructor writes this from the display metrics before sizing its card.
     */
    private int screenWidth;
    Context context;


    @Override
    public int getItemCount() {
        return this.items.size();
    }


    @Override
    public void onBindViewHolder(AppViewHolder appViewHolder, int i) {
        appViewHolder.nameText.setText(this.items.get(i).getName());
        // Calling into() on a recycled holder's ImageView replaces any earlier Glide request for
        // that view, so an old icon cannot land on a reused row.
        RequestBuilder<Bitmap> requestBuilder = Glide.with(this.context).asBitmap();
        requestBuilder.load(this.items.get(i).getIcon());
        requestBuilder.apply(new RequestOptions().centerCrop().placeholder(R.mipmap.ic_launcher)).into(appViewHolder.logoImage);


    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // Passing the parent supplies layout params, and attachToRoot is false because
        // RecyclerView adds the row itself.
        this.inflatedView = this.inflater.inflate(R.layout.s_first_splash_list_item, viewGroup, false);
        return new AppViewHolder(this.inflatedView);
    }

    /**
     * An inner, non-static class, so it can read the adapter's context, screenWidth and items.
     */
    class AppViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        ImageView downloadIcon;
        ImageView logoImage;
        FrameLayout cardFrame,cardFrame2;
        LinearLayout appLayout;

        public AppViewHolder(View view) {
            super(view);
            screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            cardFrame = view.findViewById(R.id.cv_main);
            // The card width is a quarter of the screen width, using integer division: a
            // 1080-pixel screen gives 270, and a 1081-pixel screen also gives 270.
            cardFrame.setLayoutParams(new FrameLayout.LayoutParams(screenWidth/4, ViewGroup.LayoutParams.WRAP_CONTENT));
            cardFrame2 = view.findViewById(R.id.cv_main2);

            this.nameText = view.findViewById(R.id.txtName);
            // A selected TextView is what lets a marquee ellipsize setting scroll the name.
            this.nameText.setSelected(true);
            this.downloadIcon = view.findViewById(R.id.tv_download);
            this.logoImage = view.findViewById(R.id.imgLogo);
            appLayout = view.findViewById(R.id.cvApp);
            appLayout.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    try {
                        // The item is looked up by the holder's current position when tapped, so a
                        // recycled holder opens the link of the item it shows now.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AppListAdapter.this.items.get(getAdapterPosition()).getLink())));
                    } catch (ActivityNotFoundException e) {
                        // Only ActivityNotFoundException is caught, which is what startActivity
                        // throws when no app handles the link.
                        Toast.makeText(context, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }

    public AppListAdapter(Context context, ArrayList<AppItem> arrayList) {
        this.context = context;
        this.items = arrayList;
        this.inflater = LayoutInflater.from(context);
    }
}
