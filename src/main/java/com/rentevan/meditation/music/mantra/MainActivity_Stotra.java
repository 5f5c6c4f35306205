/*
 * Shows a vertical list of nine Navagraha stotra mantras, each row with an image and a title.
 * onCreate fills five parallel lists in one fixed order and hands them to MainAdapter. Tapping a
 * row copies that row's image, sound, title, Hindi text and English text into activity fields. It
 * then asks AdMobLoadAds to show an interstitial, and the callback starts Play_Mnatra_Activity
 * with those fields as extras. A banner ad is loaded in onRestart, and Up navigation finishes the
 * activity.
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

public class MainActivity_Stotra extends AppCompatActivity {
	public RecyclerView recyclerView;
	/**
	 * These five lists are parallel and indexed by row position, so all must hold the same count
	 * in the same order. getItemCount sizes the list from imageIds alone, while binding and clicks
	 * index every list by that same position.
	 */
	public ArrayList<Integer> imageIds ;
	public ArrayList<Integer> soundIds ;
	public ArrayList<String> titles ;
	public ArrayList<String> hindiTexts ;
	public ArrayList<String> englishTexts ;

	/**
	 * The English strings carry HTML markup, using <b> for the Sanskrit transliteration and <br>
	 * for breaks. They are later sent under the "long" extra.
	 */
	public String sunMantra = "<b>japaakusuma sankaasham kaashyapeyam mahaaDhyuthima |</b>"+
	"<b> thamorima sarvapaapaghanam praNamaami dhivaakarama ||</b><br><br>"+
	"I pray to the Sun, the day-maker, destroyer of all sins, the enemy of darkness, of great brilliance,"+
           " the descendent of Kaashyapa, the one who shines like the japaa flower.";

	public String moonMantra = "<b>dhaDhishankha thushaaraabham ksheerodhaarnava sambhavama |</b>"+
					    "<b>namaami shashinam somam shambhormukuta bhooshanama ||</b><br><br>" +
						"I pray to the Moon who shines coolly like curds or a white shell, who arose from"+
          " the ocean of milk, who has a hare on him, Soma, who is the ornament of Shiva's hair.";

	public String marsMantra = "<b>Dharanee garbha sambhoothama vidhyuthkaanthi samaprabhama |</b>" +
			"<b>kumaaram shakthihastham tham mangalam pramamaamyahama ||</b><br><br>"+
			"I pray to Mars, born of Earth, who shines with the same brilliance as lightning, the young man who carries a spear";

	public String mercuryMantra = "<b>priyaangu kalikaashyaamam rupena prathimam budhama |</b>" +
					      "<b>saumyam saumyagunopetham thvam budham pranamaamyahama ||</b><br><br>"+
             "I pray to Mercury, dark like the bud of millet, of unequalled beauty,"+
          "gentle and agreeable.";

	public String jupiterMantra = "<b>Dhevaanaamcha Rishinaamcha gurukaanchana sannibhama |</b>" +
						   "<b>budhdhir bhootham thrilokesham thvam namaami brihaspathima ||</b><br><br>" +
			"I pray to Jupiter, the teacher of gods and rishis, intellect incarnate, lord of the three worlds."  ;

	public String venusMantra = "<b>Himakundha mrinaalaabham dhaithyaanaam paramam guruma |</b>" +
						"<b>sarvashaasthra pravakthaaram bhaargavam pranamaamyahama ||</b><br><br>" +
		"I pray to Venus, the utimate preceptor of demons, promulgator of all learning,"+
         " he who shines like the fiber of snow-white jasmine.";

	public String saturnMantra = "<b>neelaanjana samaabhaasam raviputhram yamaagrajama |</b>" +
			"<b>Chaayaa maarthaanda sambhootham tvam namaami shanaishcharam ||</b><br><br>"+
			"I pray to Saturn, the slow moving, born of Shade and Sun, the elder brother of Yama, the offspring of Sun, he who has the appearance of black collyrium.";

	public String rahuMantra = "<b>ardhakaayam mahaaveerama chandhraadhithya vimardhanama |</b>" +
					   "<b>simhikaa garbha saMbhootham thvam raahum pranamaamyaham ||</b><br><br>"+
		"I pray to Rahu, having half a body, of great bravery, the eclipser of the Moon and the Sun, born of Simhikaa.";

	/**
	 * Unlike the other English strings, this one has no <b> tags and breaks every line with <br>.
	 */
	public String ketuMantra = "phalaasha pushpsankaashaM thaarakaagraha masthakama |<br>"
			+"raudhraM raudhraathmakaM ghoraM tvam kethuM<br>"
			+"praNamaaMyaham||<br>"
	+"I pray to Ketu, who has the appearance of Palaasha flower, the head of<br>"
	 +"stars and planets, fierce and terrifying.";

	/**
	 * The Devanagari texts split their two lines with <br> and are sent under the "short" extra.
	 */
	public String sunHindiText = "जपाकुसुम संकाशं काश्यपेयं महद्युतिम्<br>"
							+"तमोऽरिम सर्वपापघ्नं प्रणतोऽस्मि दिवाकरम् |";

	public String moonHindiText = "दधिशण खतुषाराभं क्शीरोदार्णव संभवम्<br>"
		+"नमामि शशिनं सोमं शम्भोर्मुकुट भूषणम् |";
	public String marsHindiText = "धरणी गर्भ संभूतं विद्युत्कान्तिसमप्रभम्<br>"
		+"कुमारं शक्तिहस्तं च मणगलं प्रणमाम्यहम् |";

	public String mercuryHindiText = "प्रियङगु कलिकाश्यामं रूपेणा प्रतिमं बुधम्<br>"
		+"सौम्यं सौम्यगुणोपेतं तं बुधं प्रणमाम्यहम् |";

	public String jupiterHindiText = "देवानां च ऋषीणां च गुरुं काज्ञ्चन संनिभम्<br>"
		+"बुद्धिभूतं त्रिलोकेशं तं नमामि बृहस्पतिम् |";

	public String venusHindiText = "हिमकुन्द मृणालाभं दैत्यानां परमं गुरुम्<br>"
		+"सर्वशास्त्र प्रवक्तारं भार्गवं प्रणमाम्यहम् |";

	public String saturnHindiText = "नीलांजन समाभासं रविपुत्रं यमाग्रजम्<br>"
		+"छाया मार्तण्डसंभूतं तं नमामि शनैश्चरम् |";

	public String rahuHindiText = "अर्धकायं महावीर्यं चन्द्रादित्य विमर्दनम्<br>"
		+"सिंहिका गर्भ संभूतं तं राहुं प्रणमाम्यहम् |";

	public String ketuHindiText = "पलाश पुष्पसंकाशं तारकाग्रह मस्तकम्<br>"
		+"रौद्रं रौद्रात्मकं घोरं तं केतुं प्रणमाम्यहम् |";


	/**
	 * These hold the tapped row's values between the tap and the ad callback. Each tap overwrites
	 * them, and the callback reads whatever they hold when it runs.
	 */
	public Integer backgroundImage = 0;
	public String title  = "";
	public Integer sounds = 0;
	public String shortDescription = "";
	public String longDescription = "";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// activity_main must supply grid_view here and adBanner for showBannerAds.
		super.onCreate(savedInstanceState);  setContentView(R.layout.activity_main);
		setTitle("Navgraha Stotra Mantra");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);

		// An empty builder installs a VM policy with no detections, replacing any VM policy set
		// earlier in the process.
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

		imageIds = new ArrayList<>();
		soundIds = new ArrayList<>();
		titles = new ArrayList<>();
		hindiTexts = new ArrayList<>();
		englishTexts = new ArrayList<>();
		// Each add below lines up by index with the other lists. For example, position 2 gives the
		// Mangal title, stotra_mangal, marsHindiText, marsMantra and b3.
		titles.add("Surya(Sun) Stotra Mantra");
		titles.add("Chandra(Moon) Stotra Mantra");
		titles.add("Mangal(Mars) Stotra Mantra");
		titles.add("Budha(Mercury) Stotra Mantra");
		titles.add("Guru(Jupiter) Stotra Mantra");
		titles.add("Sukhra(Venus) Stotra Mantra");
		titles.add("Shani(Saturn) Stotra Mantra");
		titles.add("Rahu Stotra Mantra");
		titles.add("Kethu Stotra Mantra");

		soundIds.add(R.raw.stotra_surya);
		soundIds.add(R.raw.stotra_chandra);
		soundIds.add(R.raw.stotra_mangal);
		soundIds.add(R.raw.stotra_budha);
		soundIds.add(R.raw.stotra_guru);
		soundIds.add(R.raw.stotra_shukra);
		soundIds.add(R.raw.stotra_shani);
		soundIds.add(R.raw.stotra_rahu);
		soundIds.add(R.raw.stotra_ketu);


		hindiTexts.add(sunHindiText);
		hindiTexts.add(moonHindiText);
		hindiTexts.add(marsHindiText);
		hindiTexts.add(mercuryHindiText);
		hindiTexts.add(jupiterHindiText);
		hindiTexts.add(venusHindiText);
		hindiTexts.add(saturnHindiText);
		hindiTexts.add(rahuHindiText);
		hindiTexts.add(ketuHindiText);

		englishTexts.add(sunMantra);
		englishTexts.add(moonMantra);
		englishTexts.add(marsMantra);
		englishTexts.add(mercuryMantra);
		englishTexts.add(jupiterMantra);
		englishTexts.add(venusMantra);
		englishTexts.add(saturnMantra);
		englishTexts.add(rahuMantra);
		englishTexts.add(ketuMantra);

		imageIds.add(R.drawable.b1);
		imageIds.add(R.drawable.b2);
		imageIds.add(R.drawable.b3);
		imageIds.add(R.drawable.b4);
		imageIds.add(R.drawable.b5);
		imageIds.add(R.drawable.b6);
		imageIds.add(R.drawable.b7);
		imageIds.add(R.drawable.b8);
		imageIds.add(R.drawable.b9);

		recyclerView = findViewById(R.id.grid_view);
		// The list is vertical and not reversed, and its layout manager is built with the
		// application context.
		recyclerView.setLayoutManager( new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL,false));
		// The adapter keeps the same list references rather than copies, so changes to these lists
		// show through the adapter.
		recyclerView.setAdapter(new MainAdapter(imageIds, soundIds,titles,hindiTexts,englishTexts));

	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// Up/home finishes with RESULT_CANCELED.
		if (id == android.R.id.home) {


			setResult(RESULT_CANCELED,new Intent());
			finish();


		}
		// Returns true for every item, so any item other than home is reported as handled without
		// doing anything.
		return true;
	}
	/**
	 * MainAdapter is an inner class, so its click handler writes the activity's selection fields
	 * and can call getApplicationContext and startActivity directly.
	 */
	public class MainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

		public ArrayList<Integer> imageIds ;
		public ArrayList<Integer> soundIds ;
		public ArrayList<String> titles ;
		public ArrayList<String> hindiTexts ;
		public ArrayList<String> englishTexts ;

		public MainAdapter(ArrayList<Integer> imageIds,ArrayList<Integer> soundIds,
						   ArrayList<String> titles,ArrayList<String> hindiTexts ,
						   ArrayList<String> englishTexts) {
			this.imageIds = imageIds;
			this.soundIds = soundIds;
			this.titles =titles;
			this.hindiTexts = hindiTexts;
			this.englishTexts = englishTexts;
		}

		@Override
		public int getItemCount() {
			return imageIds.size();
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
			// This cast relies on onCreateViewHolder creating only SampleViewHolder instances.
			final SampleViewHolder holder = (SampleViewHolder) viewHolder;
			// Glide loads the drawable resource id and shows ic_launcher until the image is ready.
			Glide.with(getApplicationContext())
					.load(imageIds.get(position))
					.placeholder(R.drawable.ic_launcher)
					.into(holder.imageView);
			holder.titleView.setText(titles.get(position));
			holder.rootLayout.setTag(position);

			// The listener captures the position passed to this bind, and each rebind of the
			// holder installs a new listener.
			holder.rootLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {

					// Copying into activity fields lets the ad callback read the selection after
					// showInterstitialAds returns control.
					backgroundImage = imageIds.get(position);
					title = titles.get(position);
					sounds = soundIds.get(position);
					shortDescription = hindiTexts.get(position);
					longDescription = englishTexts.get(position);
					// The player screen opens only from callbackCall, so navigation depends on
					// AdMobLoadAds invoking this callback.
					AdMobLoadAds.getInstance().showInterstitialAds(MainActivity_Stotra.this, new AdMobLoadAds.MyCallback() {
						@Override
						public void callbackCall() {
							Intent intent =new Intent(getApplicationContext(),Play_Mnatra_Activity.class);
							intent.putExtra("backgroundImage",backgroundImage);
							intent.putExtra("sounds",sounds);
							intent.putExtra("title",title);
							// The Hindi text goes under "short" and the English text with its
							// markup under "long".
							intent.putExtra("short",shortDescription);
							intent.putExtra("long",longDescription);
							startActivity(intent);
						}
					});

				}
			});

		}
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
			// attachToRoot is false because RecyclerView attaches the row view itself, and passing
			// the parent still lets the row's layout params resolve.
			View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_row, viewGroup, false);
			return new SampleViewHolder(view);
		}
		@Override
		public long getItemId(int i) {
			// Returns 0 for every position, so item ids don't tell rows apart.
			return 0L;
		}

		public class SampleViewHolder extends RecyclerView.ViewHolder {
			public LinearLayout rootLayout;
			public ImageView imageView;
			public TextView titleView  ;

			public SampleViewHolder(View itemView) {
				super(itemView);
				// These ids come from recycler_row, and rootView is cast to LinearLayout.
				rootLayout = itemView.findViewById(R.id.rootView);
				imageView = itemView.findViewById(R.id.imageView);
				titleView = itemView.findViewById(R.id.title);
			}
		}

	}
	@Override
	public void onRestart() {
		super.onRestart();
		showBannerAds();
	}
	public void showBannerAds() {
		LinearLayout adBanner = findViewById(R.id.adBanner);
		AdMobLoadAds.getInstance().loadBanner(this, adBanner);
	}
}
