/*
 * Shows one profile taken from intent extras: an image resource under "image" and the strings
 * "pname", "age", "Interest" and "cname", each with a label. btn_showDialog has the public void
 * (View) form of a layout click handler. It opens a dialog with the "phone" extra, and its send
 * button copies the number to the clipboard.
 */
package mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class GirlsFullDetailsActivity extends AppCompatActivity {
    ImageView backButton, photoImage;
    TextView nameText, ageText, interestText, cityText;
    Context context = this;
    private int imageResId;
    private String ageValue, personName, interest, cityName;

    /**
     * Touching outside does not close the dialog; the send and close buttons both dismiss it.
     */
    public void btn_showDialog(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_box, null);
        builder.setView(dialogView);
        // getExtras() returns null when the intent carries no extras, so this line needs the
        // starting intent to have put some.
        final String phone = getIntent().getExtras().getString("phone");
        ((TextView) dialogView.findViewById(R.id.phone_no)).setText(phone);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialogView.findViewById(R.id.send).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ((ClipboardManager) getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("", phone));
                Toast.makeText(GirlsFullDetailsActivity.this, "Copied Number", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
        dialogView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });
        // The returned store is not kept. The call needs Preference.onCreate to have run already,
        // or its static context is null.
        Preference.createConfig();
        photoImage = findViewById(R.id.img1);
        nameText = findViewById(R.id.txt1);
        ageText = findViewById(R.id.txt2);
        interestText = findViewById(R.id.txt3);
        cityText = findViewById(R.id.txt4);

        // Extra keys are case-sensitive, so "Interest" must match the sender's spelling. A missing
        // int extra comes back as 0.
        imageResId = getIntent().getExtras().getInt("image");
        personName = getIntent().getExtras().getString("pname");
        ageValue = getIntent().getExtras().getString("age");
        interest = getIntent().getExtras().getString("Interest");
        cityName = getIntent().getExtras().getString("cname");
        photoImage.setImageResource(imageResId);
        // A missing string extra concatenates as "null", giving for example "Name : null".
        nameText.setText("Name : " + personName);
        ageText.setText("Age : " + ageValue);
        interestText.setText("Interest : " + interest);
        cityText.setText("City : " + cityName);
    }
}
