/*
 * Shows a vertical list of nine Gayatri mantras and, when a row is tapped, opens
 * Play_Mnatra_Activity with that mantra's background image, sound resource, title, mantra text and
 * details. onCreate fills five parallel lists in one fixed order, so index i in every list
 * describes the same mantra, and hands them to the inner MainAdapter. The adapter binds each row's
 * image and title; its click listener copies the row's entries into the activity's selected*
 * fields, then asks AdMobLoadAds to show an interstitial with a callback that reads those fields
 * back into Intent extras. The up button finishes with RESULT_CANCELED, and a banner is loaded
 * into R.id.adBanner when the activity restarts.
 */
package com.rentevan.meditation.music.mantra;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class MainActivity_Gayatri extends AppCompatActivity {
    /**
     * List view bound to R.id.grid_view in onCreate; it is null until setContentView and
     * findViewById have run.
     */
    public RecyclerView recyclerView;

    /**
     * Five parallel lists filled in onCreate, each with nine entries in the same order (Surya,
     * Chandra, Mangal, Budha, Guru, Shukra, Shani, Rahu, Kethu), so one index picks one mantra
     * from all of them; adding a mantra means appending to every list at the same position.
     */
    public ArrayList<Integer> backgroundImages;
    public ArrayList<Integer> soundResources;
    public ArrayList<String> titles;
    public ArrayList<String> mantraTexts;
    public ArrayList<String> mantraDescriptions;

    /**
     * Detail texts, one per mantra, holding HTML markup (<b>, <br>) with sections for benefits,
     * time to chant and repetition count; onCreate adds them to mantraDescriptions, and they
     * travel to the player screen under the "long" extra.
     */
    public String suryaDetails = "<b>Benefit (s) : </b>The effect of this Gayathri mantra makes one bold and courageous. Recitation of this mantra also helps to improve one's eyesight and cures any eye related diseases.<br><br><b>Best Time to Chant :</b> Surya thisai or surya bukthi (sub-periods), during eclipse of the sun, and Sunday mornings at sunrise.<br><br><b>Number of Times to Chant :</b> 9, 11, 108, or 1008 times<br><br>";

    public String chandraDetails = "<b>Benefit (s) :</b> This mantra helps to beautifies the body as well as improve one's image. Also improves mental health and to increase affection.<br><br><b>Best Time to Chant :</b> Chandra thisai or chandra bukthi (sub-periods), during eclipse of the moon, and Monday evenings<br><br><b>Number of Times to Chant :</b> 9, 11, 108, or 1008 times<br><br>";

    public String mangalDetails = "<b>Benefit (s) :</b> This is a great remedial mantra for Mangal dosha and helps one to be brave and alert. It also increases determination and drive as well as protects one from violence. Praying to the planetary deity Mangal also eases legal difficulties.<br><br><b>Best Time to Chant :</b> Sevvai thisai or sevvai bukthi (sub-periods) and one hour after sunrise on Tuesdays<br><br><b>Number of Times to Chant :</b> 9, 11, 108, or 1008 times<br><br>";

    public String budhaDetails = "<b>Benefit (s) :</b> Recitation of this Gayathri mantra improves education and art.<br><br><b>Best Time to Chant :</b> Budha thisai or budha bukthi (sub-periods) and 2 hours after sunrise on Wednesdays<br><br><b>Number of Times to Chant :</b> 9, 11, 108, or 1008 times<br><br>";

    public String guruDetails = "<b>Benefit (s) :</b> The Guru Gayathri mantra if chanted religiously, gives greatest improvement in education and high level of intellect. It also helps to increase satisfactions and facilitates marriage and childbirth.<br><br><b>Best Time to Chant :</b> Guru thisai or guru bukthi (sub-periods), guru peyarchi (transitional periods), and an hour before sunset on Thursdays<br><br><b>Number of Times to Chant :</b> 9, 11, 108, or 1008 times<br><br>";

    public String shukraDetails = "<b>Benefit (s) :</b> Chanting this mantra gives one pleasureable life, good marriage, and avoids Kalashtra (marriage) dosha. Also can be chanted for successful business progress.<br><br><b>Best Time to Chant :</b> Shukra thisai or Shukra bukthi (sub-periods), shukra peyarchi (transitional periods), and Fridays at sunrise<br><br><b>Number of Times to Chant :</b> 9, 11, 108, or 1008 times<br><br>";

    public String shaniDetails = "<b>Benefit (s) :</b> Chanting this mantra reduces the impact of the unfavourable Shani periods. This planetary deity if pleased will ensure victory in arguments, deflict chronic pain, and brings success to those engaged in the steel trade.<br><br><b>Best Time to Chant :</b> Shani thisai or shani bukthi (sub-periods), shani peyarchi (transitional periods), shani dasa, Ashtama shani, Asthastama shani, and especially 2 hours and 48 minutes before sunset on Saturdays<br><br><b>Number of Times to Chant :</b> 9, 11, 108, or 1008 times<br><br>";

    public String rahuDetails = "<b>Benefit (s) :</b> Prayers done to appease Rahu will help in granting favours from government, victory over enemies, and reduction in diseases caused by Rahu. This Gayathri mantra is also one of the remedial mantra for Kala Sarpa dosha.<br><br><b>Best Time to Chant :</b> Rahu thisai or Rahu bukthi (sub-periods), Rahu peyarchi (transitional periods), Rahu dasa, Rahu antharam, Rahu kala, and on Saturdays, 2 hours after sunset<br><br><b>Number of Times to Chant :</b> 9, 11, 108, or 1008 times<br><br>";

    public String kethuDetails = "<b>Benefit (s) :</b> Chanting of Kethu Gayathri mantra elevates Naga dosha and gives divine knowledge.<br><br><b>Best Time to Chant :</b> Kethu thisai or Kethu bukthi (sub-periods), Kethu peyarchi (transitional periods), Kethu dasa, Kethu antharam, Kethu kala, and at Thursday midnights<br><br><b>Number of Times to Chant :</b> 9, 11, 108, or 1008 times<br><br>";

    /**
     * Mantra texts, each a Devanagari line written as Unicode escapes, then a <br> tag, then a
     * Latin transliteration; onCreate adds them to mantraTexts, and they travel under the "short"
     * extra.
     */
    public String suryaMantra = "\u0950 \u0905\u0936\u094d\u0935\u094d-\u0935\u091c\u092f \u0935\u093f\u0926\u094d\u092e\u0939\u0947 \u092a\u093e\u0938\u094d \u0939\u0938\u094d\u0925\u092f \u0927\u0940\u092e\u0939\u093f \u0924\u0928\u094d\u0928\u0903 \u0938\u0942\u0930\u094d\u092f\u0903 \u092a\u094d\u0930\u091a\u094b\u0926\u092f\u093e\u0924\u094d \u0965<br>" +
            "Om Ashwad-vajaaya Vidmahe Paasa Hasthaya Dhimahee Thanno Surya Prachodayath\n";

    public String chandraMantra = "\u0950 \u092a\u0926\u094d\u092e\u0926\u094d-\u0935\u091c\u092f \u0935\u093f\u0926\u094d\u092e\u0939\u0947 \u0939\u0947\u092e\u094d-\u0930\u0941\u092a\u093e\u092f\u094d \u0927\u0940\u092e\u0939\u093f \u0924\u0928\u094d\u0928\u094b \u0938\u094b\u092e\u0903 \u092a\u094d\u0930\u091a\u094b\u0926\u092f\u093e\u0924\u094d \u0965<br>" +
            "Om Padmad-vajaaya Vidmahe Hema Roopaaya Dhimahee Thanno Soma Prachodayath";

    public String mangalMantra = "\u0950 \u0935\u093f\u0930\u0926\u094d-\u0935\u091c\u092f \u0935\u093f\u0926\u094d\u092e\u0939\u0947 \u0935\u093f\u0927\u0928\u094d-\u0939\u0938\u094d\u0924\u093e\u092f \u0927\u0940\u092e\u0939\u093f \u0924\u0928\u094d\u0928\u094b \u092d\u094c\u092e\u0903 \u092a\u094d\u0930\u091a\u094b\u0926\u092f\u093e\u0924\u094d \u0965<br>" +
            "Om Veerad-vajaaya Vidmahe Vighna Hasthaya Dhimahee Thanno Bhowma Prachodayath";

    public String budhaMantra = "\u0950 \u0917\u091c\u0926\u094d\u0935\u091c\u093e\u092f \u0935\u093f\u0926\u094d\u092e\u0939\u0947 \u0938\u0941\u0915\u093e-\u0939\u0938\u094d\u0924\u093e\u092f \u0927\u0940\u092e\u0939\u093f \u0924\u0928\u094d\u0928\u094b \u092c\u0941\u0927\u093e: \u092a\u094d\u0930\u091a\u094b\u0926\u092f\u093e\u0924\u094d \u0965<br>" +
            " Aum Gajad-vajaaya Vidmahe Suka Hasthaya Dhimahee Tanno Buddha Prachodayath";

    public String guruMantra = "\u0950 \u0935\u094d\u0930\u0941\u0936\u092d-\u0935\u091c\u092f \u0935\u093f\u0926\u094d\u092e\u0939\u0947 \u0915\u094d\u0930\u0941\u0928\u093f-\u092a\u0941\u091c\u092f\u093e\u092f\u094d \u0927\u0940\u092e\u0939\u093f \u0924\u0928\u094d\u0928\u094b \u0917\u0941\u0930\u0941: \u092a\u094d\u0930\u091a\u094b\u0926\u092f\u093e\u0924\u094d \u0965<br>" +
            " Aum Vrishabad-vajaaya Vidmahe Kruni Hasthaya Dhimahee Thanno Guru Prachodayath";

    public String shukraMantra = "\u0950 \u0905\u0936\u0935\u0926\u094d-\u0935\u091c\u092f\u093e \u0935\u093f\u0926\u094d\u092e\u0939\u0947 \u0927\u0928\u0941\u0930\u094d-\u0939\u0938\u094d\u0924\u093e\u092f \u0927\u0940\u092e\u0939\u093f \u0924\u0928\u094d\u0928\u094b \u0936\u0941\u0915\u0930: \u092a\u094d\u0930\u091a\u094b\u0926\u092f\u093e\u0924\u094d \u0965<br>" +
            " Aum Ashwad-vajaaya Vidmahe Dhanur Hasthaya Dhimahee Tanno Shukra Prachodayath";

    public String shaniMantra = "\u0950 \u0915\u093e\u0915\u0926\u094d-\u0935\u091c\u092f\u093e \u0935\u093f\u0926\u094d\u092e\u0939\u0947 \u0915\u0926\u094d \u0939\u0938\u094d\u0924\u093e\u092f \u0927\u0940\u092e\u0939\u093f \u0924\u0928\u094d\u0928\u094b \u0936\u0928\u093f: \u092a\u094d\u0930\u091a\u094b\u0926\u092f\u093e\u0924\u094d \u0965<br>" +
            " Aum Kaakad-vajaaya Vidmahe Kadga Hasthaya Dhimahee Thanno Shani Prachodayath";

    public String rahuMantra = "\u0950 \u0928\u0917\u0926\u094d-\u0935\u091c\u092f\u093e \u0935\u093f\u0926\u094d\u092e\u0939\u0947 \u092a\u0926\u094d\u092e-\u0939\u0938\u094d\u0924\u093e\u092f \u0927\u0940\u092e\u0939\u093f \u0924\u0928\u094d\u0928\u094b \u0930\u093e\u0939\u0941: \u092a\u094d\u0930\u091a\u094b\u0926\u092f\u093e\u0924\u094d \u0965<br>" +
            " Aum Nagad-vajaaya Vidmahe Padma Hasthaya Dhimahee Thanno Rahu Prachodayath";

    public String kethuMantra = "\u0950 \u0905\u0936\u094d\u0935\u094d \u0935\u091c\u092f\u093e \u0935\u093f\u0926\u094d\u092e\u0939\u0947 \u0936\u0941\u0932\u094d-\u0939\u0938\u094d\u0924\u093e\u092f \u0927\u0940\u092e\u0939\u093f \u0924\u0928\u094d\u0928\u094b \u0915\u0947\u0924\u0941: \u092a\u094d\u0930\u091a\u094b\u0926\u092f\u093e\u0924\u094d \u0965<br>" +
            "Aum Ashwad-vajaaya Vidmahe Soola Hasthaya Dhimahee Thanno Kethu Prachodayath";



    /**
     * Selection written by a row's click listener just before the interstitial request and read by
     * the ad callback when it builds the Intent, so these fields carry the tapped row's data
     * across that asynchronous hop; a later tap overwrites them.
     */
    public Integer selectedBackgroundImage = 0;
    public String selectedTitle = "";
    public Integer selectedSound = 0;
    public String selectedShortDescription = "";
    public String selectedLongDescription = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because findViewById for the list and the ad banner
        // searches this content view.
        setContentView(R.layout.activity_main);

        setTitle("Navgraha Gayatri Mantra");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Replace the VM policy with one that has no checks enabled
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        // Lists are rebuilt on every onCreate, so recreating the activity (for example after
        // rotation) starts them from empty and avoids duplicate entries.
        backgroundImages = new ArrayList<>();
        soundResources = new ArrayList<>();
        titles = new ArrayList<>();
        mantraTexts = new ArrayList<>();
        mantraDescriptions = new ArrayList<>();

        // Titles drive the row labels and the "title" extra; their order fixes which sound, text,
        // details and image share each index.
        titles.add("Surya Gayatri Mantra");
        titles.add("Chandra Gayatri Mantra");
        titles.add("Mangal Gayatri Mantra");
        titles.add("Budha Gayatri Mantra");
        titles.add("Guru Gayatri Mantra");
        titles.add("Sukhra Gayatri Mantra");
        titles.add("Shani Gayatri Mantra");
        titles.add("Rahu Gayatri Mantra");
        titles.add("Kethu Gayatri Mantra");

        // Sound resource ids, sent as the "sounds" extra; index 2, for example, is
        // R.raw.gayatri_angarakan, paired with the Mangal title.
        soundResources.add(R.raw.gayatri_surya);
        soundResources.add(R.raw.gayatri_chandran);
        soundResources.add(R.raw.gayatri_angarakan);
        soundResources.add(R.raw.gayatri_budhan);
        soundResources.add(R.raw.gayatri_guru);
        soundResources.add(R.raw.gayatri_sukharan);
        soundResources.add(R.raw.gayatri_shaneeswar);
        soundResources.add(R.raw.gayatri_rahu);
        soundResources.add(R.raw.gayatri_kethu);

        mantraTexts.add(suryaMantra);
        mantraTexts.add(chandraMantra);
        mantraTexts.add(mangalMantra);
        mantraTexts.add(budhaMantra);
        mantraTexts.add(guruMantra);
        mantraTexts.add(shukraMantra);
        mantraTexts.add(shaniMantra);
        mantraTexts.add(rahuMantra);
        mantraTexts.add(kethuMantra);

        mantraDescriptions.add(suryaDetails);
        mantraDescriptions.add(chandraDetails);
        mantraDescriptions.add(mangalDetails);
        mantraDescriptions.add(budhaDetails);
        mantraDescriptions.add(guruDetails);
        mantraDescriptions.add(shukraDetails);
        mantraDescriptions.add(shaniDetails);
        mantraDescriptions.add(rahuDetails);
        mantraDescriptions.add(kethuDetails);

        // Background drawables b1 to b9; this list's size sets getItemCount, so the other four
        // lists must have at least as many entries or binding or clicking a row throws
        // IndexOutOfBoundsException.
        backgroundImages.add(R.drawable.b1);
        backgroundImages.add(R.drawable.b2);
        backgroundImages.add(R.drawable.b3);
        backgroundImages.add(R.drawable.b4);
        backgroundImages.add(R.drawable.b5);
        backgroundImages.add(R.drawable.b6);
        backgroundImages.add(R.drawable.b7);
        backgroundImages.add(R.drawable.b8);
        backgroundImages.add(R.drawable.b9);

        recyclerView = findViewById(R.id.grid_view);
        // Vertical, non-reversed linear layout, so rows appear top to bottom in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        // mantraTexts is passed as the adapter's shortDescriptions and mantraDescriptions as its
        // longDescriptions, which is how the mantra line ends up in the "short" extra and the
        // details in the "long" extra.
        recyclerView.setAdapter(new MainAdapter(backgroundImages,soundResources,
        titles, mantraTexts, mantraDescriptions));


    }

    /**
     * Handles the action-bar up button enabled in onCreate; the method returns true for every
     * item, so the menu event counts as handled whatever was selected.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // A caller that started this screen for a result receives RESULT_CANCELED with an
                // empty Intent.
                setResult(RESULT_CANCELED, new Intent());
                finish();
            default:
        }
        return true;
    }

    /**
     * Inner, not static, so its listeners can write the activity's selected* fields and call
     * startActivity and getApplicationContext on the enclosing activity.
     */
    public class MainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Holds references to the activity's lists as passed in, so an index here matches the same
         * index in the activity's lists.
         */
        public ArrayList<Integer> images;

        public ArrayList<Integer> sounds;
        public ArrayList<String> titles;
        public ArrayList<String> shortDescriptions;
        public ArrayList<String> longDescriptions;

        public MainAdapter(ArrayList<Integer> images, ArrayList<Integer> sounds, ArrayList<String> titles, ArrayList<String> shortDescriptions, ArrayList<String> longDescriptions) {
            this.images = images;
            this.sounds = sounds;
            this.titles = titles;
            this.shortDescriptions = shortDescriptions;
            this.longDescriptions = longDescriptions;
        }

        /**
         * Row count comes from images alone; with the nine-entry lists from onCreate this is 9.
         */
        @Override
        public int getItemCount() {
            return images.size();
        }

        /**
         * Caches the three views of one recycler_row so binding does not search the row again each
         * time it is reused.
         */
        public class SampleViewHolder extends RecyclerView.ViewHolder {
            public ImageView imageView;
            public TextView titleView;
            public LinearLayout rootView;

            public SampleViewHolder(View itemView) {
                super(itemView);
                rootView = itemView.findViewById(R.id.rootView);
                imageView = itemView.findViewById(R.id.imageView);
                titleView = itemView.findViewById(R.id.title);
            }
        }

        /**
         * The listener captures the position value of this bind; the shown code never changes the
         * lists after onCreate, so the index stays valid for the row's data.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
            // The cast holds because onCreateViewHolder creates only SampleViewHolder instances.
            SampleViewHolder holder = (SampleViewHolder) viewHolder;
            // Glide loads the drawable id into the row image and shows R.drawable.ic_launcher
            // until it is ready; using the application context ties the request to the app rather
            // than to this activity.
            Glide.with(getApplicationContext()).load(images.get(position)).placeholder(R.drawable.ic_launcher).into(holder.imageView);
            holder.titleView.setText(titles.get(position));

            holder.rootView.setTag(position);
            // A new listener is attached on every bind, replacing the one from the row's previous
            // position when the view is recycled.
            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping row 2 sets R.drawable.b3, "Mangal Gayatri Mantra",
                    // R.raw.gayatri_angarakan, mangalMantra and mangalDetails here.
                    selectedBackgroundImage = images.get(position);
                    selectedTitle = titles.get(position);
                    selectedSound = sounds.get(position);
                    selectedShortDescription = shortDescriptions.get(position);
                    selectedLongDescription = longDescriptions.get(position);
                    // Navigation to the player is deferred into this callback, so the Intent is
                    // built only if AdMobLoadAds invokes callbackCall.
                    AdMobLoadAds.getInstance().showInterstitialAds(MainActivity_Gayatri.this, new AdMobLoadAds.MyCallback() {
                        @Override
                        public void callbackCall() {
                            // Extras read the selected* fields at callback time rather than the
                            // list entries, so the receiving activity gets whatever the latest tap
                            // stored.
                            Intent intent = new Intent(getApplicationContext(), Play_Mnatra_Activity.class);
                            // Keys "backgroundImage", "sounds", "title", "short" and "long" must
                            // match what Play_Mnatra_Activity reads; both resource ids go in as
                            // Integer values.
                            intent.putExtra("backgroundImage", selectedBackgroundImage);
                            intent.putExtra("sounds", selectedSound);

                            intent.putExtra("title", selectedTitle);
                            intent.putExtra("short", selectedShortDescription);
                            intent.putExtra("long", selectedLongDescription);
                            startActivity(intent);
                        }
                    });
                }
            });
        }

        /**
         * viewType is ignored because every row uses the same recycler_row layout.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // attachToRoot is false because the RecyclerView adds the row itself; the parent is
            // still passed so the row's layout parameters are resolved against it.
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_row, viewGroup, false);
            return new SampleViewHolder(itemView);
        }

        /**
         * Every position reports the same id, 0.
         */
        @Override
        public long getItemId(int i) {
            return 0;
        }


    }

    /**
     * In this class showBannerAds is called only from here, so the banner load happens when the
     * activity returns from the stopped state, not on its first creation.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        showBannerAds();
    }
    public void showBannerAds(){
        // The banner goes into the R.id.adBanner container in activity_main, so that layout must
        // contain a LinearLayout with this id.
        LinearLayout adBanner = findViewById(R.id.adBanner);
        AdMobLoadAds.getInstance().loadBanner(MainActivity_Gayatri.this, adBanner);
    }

}
