/*
 * Shows a scrolling list of nine mantra entries and opens a playback screen for the one the user
 * taps. onCreate fills five parallel lists (titles, sound resources, mantra texts, ritual texts
 * and images) in the same order, then hands them to MainAdapter, which draws one row per index. A
 * tap copies that index's values into the activity's selected* fields. It then asks AdMobLoadAds
 * to show an interstitial, and builds the intent for Play_Mnatra_Activity from those fields only
 * inside the callback. Banner ads are loaded from onRestart.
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

/**
 * List screen for the beej mantras; the action bar's up button only closes it, and each row opens
 * the player through an interstitial-ad callback.
 */
public class MainActivity_Beej extends AppCompatActivity {

    /**
     * The list view found under R.id.grid_view; it is laid out vertically rather than as a grid.
     */
    public RecyclerView recyclerView;

    /**
     * Five parallel lists: index i in each one describes the same entry, so all five must stay the
     * same length and in the same order.
     */
    public ArrayList<Integer> imageIds;
    public ArrayList<Integer> soundIds;
    public ArrayList<String> titles;
    public ArrayList<String> shortTexts;
    public ArrayList<String> longTexts;

    /**
     * Values of the last tapped row, stored on the activity so the ad callback can read them when
     * it builds the intent; each new tap overwrites them.
     */
    public Integer backgroundImageId = 0;
    public String selectedTitle = "";
    public Integer selectedSoundId = 0;
    public String selectedShortText = "";
    public String selectedLongText = "";


    /**
     * Ritual and benefit text, marked up with HTML bold tags and ending in two line breaks, passed
     * to the player under the "long" extra.
     */
    public String sunRitualInfo = "<b>Rituals : </b>Wear rosary made of Ruby Gemstone to avert all the negative effects resulting from the planetary position of sun. Fast on Sunday and donate wheat, rice and sugar to the needy. Facing sun, performing Surya Namaskara every day in various postures is the best way to propitiate Lord Surya. One must offer water to lord surya before starting surya namaskar yogasana." +
            "<b>Benefit (s) : </b>Planetary position of the sun reflects health, financial and career problems. Recite the following surya mantras at sunrise and sunset to ward off the negative effects due to the incompatible position of sun in your horoscope." +
            "<br><br>";


    public String moonRitualInfo = ("<b>Rituals : </b>Wear rosary comprised of Pearl Gemstone to turn away all the negative effects resulting from the planetary position of moon. Fast or do “Maun Vrat” (No speaking for whole day) on Monday and Worship Deity gouri. Donate white cloth, rice or cow milk to the impoverished every Monday." +
            "<b>Benefit (s) :</b> Planetary position of the moon controls functionality  and so, is the cause of many diseases. Bad position of the moon in your horoscope can result in several health issues like urinary infection, bronchitis, dropsy, varicose, colitis, veins and abdominal problems. " +
            "<br><br>");


    public String marsRitualInfo = "<b>Rituals : </b>Wear rosary made up of Coral Gemstone to ward of the negative effects due to the harmful position of planet Mars in your horoscope. Worship Lord shiva or Lord ‘Kartikeya’ and ‘Shiva’ every Tuesday and chant the following mantra 200 times daily for 40 days. Fast every Tuesday and perform Kartikeya pooja or Rudrabhishekha in the nearby temple. Donate pulses especially Masoor dal( red lentils) to the needy." +
            "<b>Benefit (s) :</b>  Planet Mangal reflects strength and power. It controls the muscular and circulatory system of the body. Blood clot, typhoid, jaundice, lungs inflammation, brain tumor etc are some of the health problems faced due to bad position of moon." +
            "<br><br>";


    public String mercuryRitualInfo = "<b>Rituals :Wear rosary made up of emerald Gemstone to divert of the negative effects due to the harmful position of planet Mars in your horoscope. Donate Urad dal every Wednesday and Propitiate lord Vishnu by chanting Vishnu sahasranama stotra. Fast on Wednesdays and chant the following beeja mantra 400 times daily for 40 days </b>" +
            "<b>Benefit (s) :</b>The planet Budh or Mercury controls the nervous system and so, is propitiated for any nervous system disorders. associated with air, nerves, cells, breath and tongue. Some of the disorders afflicted with unsuitable position of mercury in your horoscope can cause cell or nerve disorders like stammering, nasal disorders, asthma, brain fever, bronchitis, delirium, breathing difficulties and paralysis." +
            "<br><br>";


    public String jupiterRitualInfo = "<b>Rituals : Wear rosary made of Pearl Gemstone. Fasting on Thursday, sit on a banana leaf and chant the following beej mantra 400 times daily to propitiate deity guru. Worship lord Shiva by reciting  In addition to chanting, donate Saffron, Turmeric or sugar to the poor.WW</b>" +
            "<b>Benefit (s) :</b>Thursday, known as Brihaspativaar is Sanskrit is the day dedicated to Navgraha Guru. Thursday is regarded as a very auspicious day to kick off any journey or ceremony." +
            "<br><br>";


    public String venusRitualInfo = "<b>Rituals : Wear any rosary made of copper, silver or diamond. Worship goddess durga by reciting Devi stuti. Fast on Friday and chant the following Shukra beeja mantra 500 times daily for 40 days. Donate milk, minerals and clothes to women’s every Friday. </b>" +
            "<b>Benefit (s) :</b> Son of Sage Bhrigu , Lord shukra was the guru of Asuras(demons). Planet Shukra is the ruler of our inner mind and has absolute control over the working of our body. Planetary position of shukra determines our sensitive, strong, dull, harsh, loving, moralistic or creative behavior. As shukra is the deity of all minerals/wealth found on earth, he is worshipped for materialistic wealth like gold, silver, diamonds etc. Individual with favorable venus position enjoys harmonious relationship with nature." +
            "<br><br>";


    public String saturnRitualInfo = "<b>Rituals :Wear rosary made up of blue sapphire Gemstone to divert of the negative effects due to the harmful position of planet Mars in your horoscope. As shani dev promised lord hanuman of helping all devotees who worships hanuman, offering oil to hanuman and chanting hanuman chalisa is regarded more beneficial than chanting the above shani mantra. Fast for 51 Saturdays and eat khichdi made of rice and urad dal before sunset. Additionally, chant the following shani mantra or shani stotra 500 times daily for 40 days. </b>" +
            "<b>Benefit (s) :</b>Shani dev is the most feared deity in Hindu Religion. As a judge of our soul, he rewards or punishes us for our bad karma. As a slow moving planet, evil effects of shani dev remains for a long time. A good placed Saturn bestows concentration, patience and agility while a bad placed Saturn makes the person lazy, irresponsible, quarreler, alcoholic and escapist. All lingering disease like gout, rheumatism, paralysis, cancer and leprosy etc are under the influence of shani." +
            "<br><br>";


    public String rahuRitualInfo = "<b>Rituals : </b>Worship bhariava form of lord shiva and recite Kalabhairav asthakam stotra or rahu beeja mantra 450 times daily for 40 days. Worshipping goddess durga or any form of goddess durga is also advised. Fast on Saturdays and donate coconut or urad dal to the needy. " +
            "<b>Benefit (s) :</b> Though not a Planet, It is counted as one of the navagrahas in Indian astrology. Strong Rahu award all the materialistic success, fame and powers while a bad placed rahu pushes us under the miseries of drug, alcohol, black magic and mental illness." +
            "<br><br>";


    public String ketuRitualInfo = "<b>Rituals :Worship Lord Ganesh by reciting the Shiva Panchakshari Stotra. Fast on first Thursday of waxing moon and Donate colored blankets, brown cow with white spots and black mustard seeds. Perform puja offering mixed flowers and sandalwood within the ascending cycle of the moon. Chant the following Ketu beeja mantra 200 times daily for 40 days.  </b>" +
            "<b>Benefit (s) :</b> In Hindu literature, Ketu along with rahu are regarded as shadow planets. Positive influence of ketu makes the person excel in the field of medicine and astrology. This brings in lot of fame, luxury, wisdom and intuition while an unfavorable influence causes poor concentration, weak eyesight, boundless worries, sufferings, and different ailments which affects brain, like Anemia, leprosy, cancer, paralysis etc. Chant the following Ketu mantra to propitiate deity ketu." +
            "<br><br>";


    /**
     * Mantra text passed under the "short" extra; a <br> splits each string into a first line and
     * a Latin-letter line.
     */
    public String sunMantra = "\u0950 \u0939\u094d\u0930\u093e\u0902 \u0939\u094d\u0930\u0940\u0902 \u0939\u094c\u0902 \u0938: \u0938\u0942\u0930\u094d\u092f\u093e\u092f \u0928\u092e: \u0965<br> Om Hrang Hreeng Hrong Sah Suryay Namah";
    public String moonMantra = "\u0950 \u0936\u094d\u0930\u093e\u0902 \u0936\u094d\u0930\u0940\u0902 \u0936\u094d\u0930\u094c\u0902 \u0938: \u091a\u0928\u094d\u0926\u094d\u0930\u092e\u0938\u0947 \u0928\u092e: \u0965<br>Om Shrang Shreeng Shrong Sah Chandramase Namah";
    public String marsMantra = "\u0950 \u0915\u094d\u0930\u093e\u0902 \u0915\u094d\u0930\u0940\u0902 \u0915\u094d\u0930\u094c\u0902 \u0938: \u092d\u094c\u092e\u093e\u092f \u0928\u092e: \u0965<br>Om Krang Kreeng Krong Sah Bhaumay Namah";
    public String mercuryMantra = "\u0950 \u092c\u094d\u0930\u093e\u0902 \u092c\u094d\u0930\u0940\u0902 \u092c\u094d\u0930\u094c\u0902 \u0938: \u092c\u0941\u0927\u093e\u092f \u0928\u092e: \u0965<br> Om Brang Breeng Brong Sah Budhay Namah";
    public String jupiterMantra = "\u0950 \u0917\u094d\u0930\u093e\u0902 \u0917\u094d\u0930\u0940\u0902 \u0917\u094d\u0930\u094c\u0902 \u0938: \u0917\u0941\u0930\u0935\u0947 \u0928\u092e: \u0965<br> Om Grang Greeng Grong Sah Gurave Namah";
    public String venusMantra = "\u0950 \u0926\u094d\u0930\u093e\u0902 \u0926\u094d\u0930\u0940\u0902 \u0926\u094d\u0930\u094c\u0902 \u0938: \u0936\u0941\u0915\u094d\u0930\u093e\u092f \u0928\u092e: \u0965<br> Om Drang Dreeng Drong Sah Shukray Namah";
    public String saturnMantra = "\u0950 \u092a\u094d\u0930\u093e\u0902 \u092a\u094d\u0930\u0940\u0902 \u092a\u094d\u0930\u094c\u0902 \u0938: \u0936\u0928\u092f\u0947 \u0928\u092e: \u0965<br> Om Prang Preeng Prong Sah Shanye Namah";
    public String rahuMantra = "\u0950 \u092d\u094d\u0930\u093e\u0902 \u092d\u094d\u0930\u0940\u0902 \u092d\u094d\u0930\u094b\u0902 \u0938: \u0930\u093e\u0939\u0935\u0947 \u0928\u092e: \u0965<br> Om Bhrang Bhreeng Bhrong Sah Rahve Namah";
    public String ketuMantra = "\u0950 \u0938\u094d\u0930\u093e\u0902 \u0938\u094d\u0930\u0940\u0902 \u0938\u094d\u0930\u094b\u0902 \u0938: \u0915\u0947\u0924\u0935\u0947 \u0928\u092e: \u0965<br>Om Srang Sreeng Srong Sah Ketve Namah";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before findViewById is called below; otherwise the lookup of
        // R.id.grid_view would return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Shows the up arrow in the action bar; onOptionsItemSelected handles its
        // android.R.id.home tap.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setTitle("Navgraha Beej Mantra");

        // Installs a VM policy built from an empty Builder, which turns on no detections or
        // penalties and so replaces any VM policy set before it.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        // The lists are rebuilt on every onCreate, so a recreated activity starts from fresh lists
        // rather than adding to old ones.
        imageIds = new ArrayList<Integer>();
        soundIds = new ArrayList<Integer>();
        titles = new ArrayList<String>();
        shortTexts = new ArrayList<String>();
        longTexts = new ArrayList<String>();

        // Row order is fixed by insertion order; for example, index 2 is "Mangal Beej Mantra" in
        // every list below.
        titles.add("Surya Beej Mantra");
        titles.add("Chandra Beej Mantra");
        titles.add("Mangal Beej Mantra");
        titles.add("Budha Beej Mantra");
        titles.add("Guru Beej Mantra");
        titles.add("Sukhra Beej Mantra");
        titles.add("Shani Beej Mantra");
        titles.add("Rahu Beej Mantra");
        titles.add("Kethu Beej Mantra");



        // Raw audio resource ids, in the same order as titles; the chosen id goes to the player
        // under the "sounds" extra.
        soundIds.add(R.raw.beej_surya);
        soundIds.add(R.raw.beej_chandra);
        soundIds.add(R.raw.beej_mangal);
        soundIds.add(R.raw.beej_budh);
        soundIds.add(R.raw.beej_brahspati);
        soundIds.add(R.raw.beej_shukra);
        soundIds.add(R.raw.beej_shani);
        soundIds.add(R.raw.beej_rahu);
        soundIds.add(R.raw.beej_ketu);

        // Mantra strings in title order; index 0 pairs sunMantra with "Surya Beej Mantra".
        shortTexts.add(sunMantra);
        shortTexts.add(moonMantra);
        shortTexts.add(marsMantra);
        shortTexts.add(mercuryMantra);
        shortTexts.add(jupiterMantra);
        shortTexts.add(venusMantra);
        shortTexts.add(saturnMantra);
        shortTexts.add(rahuMantra);
        shortTexts.add(ketuMantra);

        // Ritual texts in title order, so index 8 is ketuRitualInfo.
        longTexts.add(sunRitualInfo);
        longTexts.add(moonRitualInfo);
        longTexts.add(marsRitualInfo);
        longTexts.add(mercuryRitualInfo);
        longTexts.add(jupiterRitualInfo);
        longTexts.add(venusRitualInfo);
        longTexts.add(saturnRitualInfo);
        longTexts.add(rahuRitualInfo);
        longTexts.add(ketuRitualInfo);

        // Row images, also sent as the player's background under the "backgroundImage" extra.
        imageIds.add(R.drawable.b1);
        imageIds.add(R.drawable.b2);
        imageIds.add(R.drawable.b3);
        imageIds.add(R.drawable.b4);
        imageIds.add(R.drawable.b5);
        imageIds.add(R.drawable.b6);
        imageIds.add(R.drawable.b7);
        imageIds.add(R.drawable.b8);
        imageIds.add(R.drawable.b9);

        // The layout manager must be attached before the adapter, or RecyclerView cannot lay out
        // any rows.
        recyclerView = findViewById(R.id.grid_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(),LinearLayoutManager.VERTICAL,false));
        // The adapter gets references to the activity's own lists, so any later change to them
        // would show in the adapter too.
        recyclerView.setAdapter(new MainAdapter(imageIds, soundIds, titles, shortTexts, longTexts));

    }

    /**
     * The up arrow sets RESULT_CANCELED with an empty intent and finishes, so a caller waiting for
     * a result sees it as cancelled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            setResult(RESULT_CANCELED, new Intent());
            finish();
            return true;
        }
        // Other menu items are also reported as handled, even though nothing is done for them.
        return true;
    }
    /**
     * Binds the parallel lists to rows built from R.layout.recycler_row; it is an inner class, so
     * it can write the activity's selected* fields and start activities.
     */
    public class MainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Same list objects the activity passed in; the adapter reads them only by position.
         */
        public ArrayList<Integer> imageIds;
        public ArrayList<Integer> soundIds;
        public ArrayList<String> titles;
        public ArrayList<String> shortTexts;
        public ArrayList<String> longTexts;

        /**
         * Holds the three views of one row so binding does not repeat the lookups by id.
         */
        public class SampleViewHolder extends RecyclerView.ViewHolder {

            public LinearLayout rootView;
            public ImageView image;
            public TextView title;

            /**
             * The row layout must contain views with ids rootView, imageView and title; a missing
             * one leaves a null field that fails when bound.
             */
            public SampleViewHolder(View view) {
                super(view);
                rootView  = view.findViewById(R.id.rootView);
                image  = view.findViewById(R.id.imageView);
                title  = view.findViewById(R.id.title);
            }
        }

        /**
         * Stores the five lists as given, without copying them or checking that their lengths
         * match.
         */
        public MainAdapter(ArrayList<Integer> imageIds, ArrayList<Integer> soundIds, ArrayList<String> titles, ArrayList<String> shortTexts, ArrayList<String> longTexts) {
            this.imageIds = imageIds;
            this.soundIds = soundIds;
            this.titles = titles;
            this.shortTexts = shortTexts;
            this.longTexts = longTexts;
        }


        /**
         * The row count comes from imageIds alone. If any other list is shorter, binding or
         * tapping a row past its end throws IndexOutOfBoundsException.
         */
        @Override
        public int getItemCount() {
            return imageIds.size();
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        /**
         * The lint suppression allows the final position parameter to be captured by the click
         * listener; if rows moved, the listener would keep its old index.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
            // The cast is only valid because onCreateViewHolder always returns a SampleViewHolder.
            SampleViewHolder holder = (SampleViewHolder) viewHolder;
            // Glide loads the image into the row using the application context, and shows
            // ic_launcher until the image arrives.
            Glide.with(MainActivity_Beej.this.getApplicationContext())
                    .load(imageIds.get(position))
                    .placeholder(R.drawable.ic_launcher)
                    .into(holder.image);
            holder.title.setText(titles.get(position));
            // Stores the index on the row view as a tag; nothing in this class reads it back.
            holder.rootView.setTag(position);

            // A new listener is set on each bind, replacing the one left by the row's earlier
            // position.
            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Copies this row's values into the activity fields; for position 0 that means
                    // b1, beej_surya, "Surya Beej Mantra", sunMantra and sunRitualInfo.
                    backgroundImageId = imageIds.get(position);
                    selectedTitle = titles.get(position);
                    selectedSoundId = soundIds.get(position);
                    selectedShortText = shortTexts.get(position);
                    selectedLongText = longTexts.get(position);

                    //Display Interstitial Ads
                    AdMobLoadAds.getInstance().showInterstitialAds(MainActivity_Beej.this, new AdMobLoadAds.MyCallback() {
                        // Runs whenever AdMobLoadAds invokes it, and then reads the selected*
                        // fields as they are at that moment, not as they were at the tap.
                        @Override
                        public void callbackCall() {
                            // Extra keys must match the names Play_Mnatra_Activity reads:
                            // "backgroundImage" and "sounds" carry resource ids, while "title",
                            // "short" and "long" carry text.
                            Intent intent = new Intent(getApplicationContext(), Play_Mnatra_Activity.class);
                            intent.putExtra("backgroundImage", backgroundImageId);
                            intent.putExtra("sounds", selectedSoundId);
                            intent.putExtra("title", selectedTitle);
                            intent.putExtra("short", selectedShortText);
                            intent.putExtra("long", selectedLongText);
                            // Started from the activity, so the player sits on top of this list
                            // and closing it returns here.
                            startActivity(intent);
                        }
                    });
                }
            });
        }

        /**
         * There is a single view type, so every row inflates the same layout, attached to its
         * parent only by the RecyclerView.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View sampleRow = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_row, parent, false);
            return new SampleViewHolder(sampleRow);
        }
    }


    /**
     * Runs when the activity comes back after being stopped, for example after returning from the
     * player, and loads a banner each time.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        showBannerAds();
    }

    /**
     * Hands the R.id.adBanner container to AdMobLoadAds, which loads the banner into it; it needs
     * the layout already set, or the lookup returns null.
     */
    public void showBannerAds() {
        LinearLayout adContainerView = findViewById(R.id.adBanner);
        AdMobLoadAds.getInstance().loadBanner(this, adContainerView);
    }
}
