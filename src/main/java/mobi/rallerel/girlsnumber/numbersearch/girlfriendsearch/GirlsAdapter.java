/*
 * Binds profile rows for a RecyclerView from six parallel lists that share one index. Row i shows
 * imageIds, names, cities, relationshipTypes and ages at i, and its click also reads phoneNumbers
 * at i. The constructor stores the lists as given, and names alone sets the row count. Every other
 * list must therefore be at least as long as names, or binding throws IndexOutOfBoundsException. A
 * click starts GirlsFullDetailsActivity with the row's values as extras, then calls
 * GirlsListActivity.showInterstitialAd.
 */
package mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * One row per profile, from the six parallel lists of GirlsListActivity. A click opens the profile
 * page with that row's values.
 */
public class GirlsAdapter extends RecyclerView.Adapter<GirlsAdapter.ProfileViewHolder> {
    Context context;
    ArrayList<Integer> imageIds;
    ArrayList<String> names, cities, relationshipTypes, ages, phoneNumbers;

    public GirlsAdapter(Context context, ArrayList<Integer> imageIds, ArrayList<String> names, ArrayList<String> cities,
                        ArrayList<String> relationshipTypes, ArrayList<String> ages, ArrayList<String> phoneNumbers) {
        this.context = context;
        this.imageIds = imageIds;
        this.names = names;
        this.cities = cities;
        this.relationshipTypes = relationshipTypes;
        this.ages = ages;
        this.phoneNumbers = phoneNumbers;
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    @Override
    public void onBindViewHolder(ProfileViewHolder holder, int i) {
        // imageIds holds drawable resource ids, not bitmaps, so setImageResource takes them
        // directly.
        holder.photoImage.setImageResource(imageIds.get(i));
        holder.nameText.setText(names.get(i));
        holder.cityText.setText(cities.get(i));
        holder.relationshipText.setText(relationshipTypes.get(i));
        holder.ageText.setText(ages.get(i));
    }

    @Override
    public ProfileViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ProfileViewHolder(LayoutInflater.from(context).inflate(R.layout.girls_list_item, viewGroup, false));
    }

    class ProfileViewHolder extends RecyclerView.ViewHolder {
        ImageView photoImage;
        TextView nameText, cityText, relationshipText, ageText;

        public ProfileViewHolder(View view) {
            super(view);
            photoImage = view.findViewById(R.id.profile_photo);
            nameText = view.findViewById(R.id.profile_name);
            cityText = view.findViewById(R.id.profile_city);
            relationshipText = view.findViewById(R.id.profile_relationship);
            ageText = view.findViewById(R.id.profile_age);
            view.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // The position is read at click time rather than when the holder is made,
                    // because RecyclerView reuses a holder for different rows as the list scrolls.
                    int i = getAdapterPosition();
                    Intent intent = new Intent(context, GirlsFullDetailsActivity.class);
                    // The extra keys image, pname, age, Interest, cname and phone are the ones the
                    // profile page reads. For example, ProfileFlowTest expects the second
                    // Bangladesh row to arrive as Roshni, 21, Friendship and Comllia.
                    intent.putExtra("image", imageIds.get(i));
                    intent.putExtra("pname", names.get(i));
                    intent.putExtra("age", ages.get(i));
                    intent.putExtra("Interest", relationshipTypes.get(i));
                    intent.putExtra("cname", cities.get(i));
                    intent.putExtra("phone", phoneNumbers.get(i));
                    context.startActivity(intent);
                    // Runs after startActivity; AdsTest expects a started activity from the click
                    // and the interstitial then used and dropped.
                    GirlsListActivity.showInterstitialAd();
                }
            });
        }
    }
}
