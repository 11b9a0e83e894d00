/*
 * Plays one bundled song picked by position, showing its heading and lyrics, with a play/pause
 * button, an elapsed/total time display and a seek bar, plus banner and interstitial ads. Three
 * parallel static arrays describe each song by a shared index. onCreate reads that index from the
 * starting Intent, fills the text views, creates the MediaPlayer and wires the listeners. Each
 * play/pause click reads the duration and starts a one-second chain on handler that moves the seek
 * bar and elapsed time while the song plays. A second handler reruns interstitialCheck every ten
 * minutes once completion or onPause first schedules it, and onDestroy releases the player and
 * removes both pending callbacks.
 */
package com.ZenviTro;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.LaguAnakMuslim.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Each instance plays only the song chosen in onCreate; songIndex is never changed afterwards, so
 * another song means starting a new instance.
 */
public class SongPlay_Activity extends Activity {
	
	 /**
	  * Index shared by song_playlist, song_heading and song_lyrics; it must be valid for all three
	  * arrays, or the reads in onCreate throw ArrayIndexOutOfBoundsException.
	  */
	 int songIndex;
	 TextView txttitle,txtsong;
	 TextView txtstarttime,txtendtime;
	 
	 /**
	  * Its progress is treated as a percentage of the song: primarySeekBarProgressUpdater writes 0
	  * to 100, and the touch listener reads it back as a percentage.
	  */
	 SeekBar seekbar;
	 private MediaPlayer mediaPlayer;
	    /**
	     * Written only in the play/pause click handler, so it stays 0 until the button is first
	     * pressed; both the seek math and the progress ratio divide by it.
	     */
	    private int mediaFileLengthInMilliseconds; 
	 
	    /**
	     * Raw audio resources, one per song, read with songIndex. Position i here, in song_heading
	     * and in song_lyrics must describe the same song, so adding or removing a song means
	     * changing all three arrays at the same position.
	     */
	    public static int[] song_playlist = {
	    	R.raw.abatasa, 
	    	R.raw.bajubaru, 
	    	R.raw.belajarberhitung, 
	    	R.raw.jamanwisakhir,
	    	R.raw.lilabiwalummi, 
	    	R.raw.padangbulan, 
	    	R.raw.rukunislam, 
	    	R.raw.sepohonkayu, 
	    	R.raw.sholatullah,
	    	R.raw.sholawatbadar, 
	    	R.raw.sholawatnariyah, 
	    	R.raw.sholliwasalimda, 
	    	R.raw.sidhanabi, 
	    	R.raw.sifat,
	    	R.raw.surgaditelapakkakiibu, 
	    	R.raw.tomboati, 
	    	R.raw.ummi, 
	    	R.raw.ya, 
	    	R.raw.yanabialaika,
	    	R.raw.yarobbibilmusthofa, 
	    	R.raw.yarobbisoli, 
	    	R.raw.yatoyibah, 
	    	};
	 
	    /**
	     * Plain titles shown in txttitle, in the same order as song_playlist.
	     */
	    public static String[] song_heading = {
	    	"Abatasa",
	    	"Baju Baru",
	    	"Belajar Berhitung",
	    	"Jaman Wis Akhir",
	    	"Lil Abi Wal Ummi",
	    	"Padang Bulan",
	    	"Rukun Islam",
	    	"Sepohon Kayu",
	    	"Sholatullah",
	    	"Sholawat Badar",
	    	"Sholawat Nariyah",
	    	"Sholiwasalimda",
	    	"Sidnan Nabi",
	    	"Sifat-sifat Allah",
	    	"Surga di Telapak Kaki Ibu",
	    	"Tombo Ati",
	    	"Ummi",
	    	"Ya Allah",
	    	"Ya Nabi Salam Alaika",
	    	"Ya Robbibil Musthofa",
	    	"Ya Robbi Sholli Alla Muhammad",
	    	"Ya Toyibah",
	    	};
	    
	    /**
	     * Lyrics as HTML fragments, in the same order as song_playlist. A single br ends a line
	     * and a double br leaves a blank line between verses; onCreate turns these tags into line
	     * breaks.
	     */
	    public static String[] song_lyrics = {
	    	" ا alif  <br>"
	    	+" ب ba <br>"
	    	+" ت ta   <br>"
	    	+" ث tsha <br>"
	    	+"ج jim <br>"
	    	+"ح ḥa <br>"
	    	+" خ kha  <br>"
	    	+" د dal <br>"
	    	+" ذ dhal <br>"
	    	+" ر ra <br>"
	    	+"  ز zay <br>"
	    	+" س sin <br>"
	    	+"  ش shin <br>"
	    	+" ص ṣad <br>"
	    	+" ض ḍad <br>"
	    	+" ط ṭa <br>"
	    	+" ظ ẓa <br>"
	    	+" ع ‘ayn <br>"
	    	+" غ ghayn <br>"
	    	+" ف fa <br>"
	    	+" ق qaf <br>"
	    	+" ك kaf <br>"
	    	+" ل lam <br>"
	    	+" م mim <br>"
	    	+" ن nun <br>"
	    	+" و waw <br>"
	    	+" ه ha <br>"
	    	+" ي ya. <br>",
	    	
	    	" Baju baru Alhamdulillah<br>"
	    	+ " Tuk dipakai di hari raya<br>"
	    	+ "Tak punya pun tak apa-apa<br>"
	    	+ "Masih ada baju yang lama<br>"
	    	+ "<br>"
	    	+ "Sepatu baru Alhamdulillah<br>"
	    	+ "Tuk dipakai di hari raya<br>"
	    	+ "Tak punya pun tak apa-apa<br>"
	    	+ "Masih ada sepatu yang lama<br>"
	    	+ "<br>"
	    	+ "Potong ayam Alhamdulillah<br>"
	    	+ "Tuk dimakan di hari raya<br>"
	    	+ "Tak ada pun tak apa-apa<br>"
	    	+ "Masih ada telur ayamnya<br>"
	    	+ "<br>"
	    	+ "Hari raya idul fitri<br>"
	    	+ "Bukan untuk berpesta-pesta<br>"
	    	+ "Yang penting maafnya lahir batinnya<br>"
	    	+ "<br>"
	    	+ "Untuk apa berpesta-pesta<br>"
	    	+ "Kalau kalah puasanya<br>"
	    	+ "Malu kita kepada Allah yang esa<br>"
	    	+ "<br>"
	    	+ "Kupat sayur Alhamdulillah<br>"
	    	+ "Tuk dimakan di hari raya<br>"
	    	+ "Tak ada pun tak apa-apa<br>"
	    	+ "Masih ada nasi uduknya <br>",
	    	
	    	"Waahidun satu<br>"
	    	+ "Itsnaanun  dua<br>"
	    	+ " Tsalaasatun  tiga<br>"
	    	+ "Arba’atun empat<br>"
	    	+ "Khamsatun lima<br>"
	    	+ "Sittatun enam<br>"
	    	+ "Sab’atun tujuh<br>"
	    	+ "Tsamaaniyyatun delapan<br>"
	    	+ "Tis ‘atun sembilan<br>"
	    	+ " ‘Asyaratun  sepuluh<br>"
	    	+ "ayo belajar berhitung <br>"
	    	+ "dari satu sampai sepuluh aku pandai berhitung<br>",
	    	
	    	"Jaman wis akhir, jaman wis akhir bumine goyang <br>"
	    	+"Akale njungkir, akale njungkir negarane guncang<br>"
	    	+"Jaman wis akhir, jaman wis akhir bumine goyang <br>"
	    	+"sing sregep mikir,sing sregep mikir, lan moco Al-Qur'an<br>"
	    	+"sing sregep ngaji, sing sregep ngaji ugo sembahyang<br>"
	    	+"sing paling rugi, sing paling rugi wong kang ra sembahyang<br>"
	    	+"sing paling rugi, sing paling rugi wong kang ra sembahyang<br>",
	    	
	    	"Allaahumma Sholi wasalim 'alaa<br>"
	    	 +"Sayyidina Muhammadin Wa-aalihi<br>"
	    	 +"Adadama fi'ilmilahi sholaatan-<br>"
	    	 +"da-imatan bidawami mulkillaahi<br><br>"
	    	
	    	+"Lil abi wal ummi huquuqun wajibun-<br>"
	    	+"anta minal aana biha muthoolabun<br>"
	    	+"in naadayaaka fasri'u mulabbiyan-<br>"
	    	+"wa aqbilu khoothobaaka mushghiyan<br><br>"
	    	
	    	+"Allaahumma Sholi wasalim 'alaa<br>"
	    	 +"Sayyidina Muhammadin Wa-aalihi<br>"
	    	 +"Adadama fi'ilmilahi sholaatan-<br>"
	    	 +"da-imatan bidawami mulkillaahi<br><br>"
	    	
	    	+"'Alaika an tamtatsila amrohumaa-<br>"
	    	+"mahma yakun maa-lam yakun muharroma<br>"
	    	+"walaisal-imtitsaalau bil fi'li faqoth-<br>"
	    	+"ma'at tasyakki wattabarum wassakhat<br><br>"
	    	
	    	+"Allaahumma Sholi wasalim 'alaa<br>"
	    	 +"Sayyidina Muhammadin Wa-aalihi<br>"
	    	 +"Adadama fi'ilmilahi sholaatan-<br>"
	    	 +"da-imatan bidawami mulkillaahi<br>",
	    	
	    	"Allahumma sholli wa sallim 'alaa<br>"
	    	    + " Sayyidinaa wa maulaa naa Muhammadin<br>"
	    	    + "Allahumma sholli wa sallim 'alaa<br>"
	    	    + "Sayyidinaa wa maulaa naa Muhammadin <br><br>"
	    	+ " 'Adadamaa fi 'ilmilaahi sholatan<br>"
	    	+ "Daa imatan bidawaa mi mulkilaahi <br>"
	    	+ "sholatan Daa imatan bidawaa mi mulkilaahi<br><br>"
	    	    
	    	+ "Padang bulan, padange koyo rino.<br>"
	    	+ "Rembulane sing ngawe-awe <br><br>"
	    	    
	    	+ "Ngelengake, ojo turu sore.<br>"
	    	+ "Kene tak critani, kanggo sebo mengko sore<br>"
	    	+ "Kene tak critani, kanggo sebo mengko sore<br><br>"
	    	    
	    	+ "ayah bunda wajib kita hormati<br>"
	    	+ "karena mereka karena mereka yang merawat kita<br><br>"
	    	    
	    	+ "jangan pernah, jangan pernah menyakiti<br>"
	    	+ "agar di akhirat kita bisa masuk surga <br>"
	    	+ "agar di akhirat kita bisa masuk surga <br><br>"
	    	    
	    	+ "Allahumma sholli wa sallim 'alaa<br>"
	    	    + "Sayyidinaa wa maulaa naa Muhammadin <br>"
	    	    + "Allahumma sholli wa sallim 'alaa<br>"
	    	    + "Sayyidinaa wa maulaa naa Muhammadin<br><br>"
	    	+ "'Adadamaa fi 'ilmilaahi sholatan<br>"
	    	+ "Daa imatan bidawaa mi mulkilaahi <br>"
	    	+ " sholatan Daa imatan bidawaa mi mulkilaahi<br><br>"
	    	    
	    	+ "mari kita perbanyakan sholawat<br>"
	    	+ "dan ikuti ajaran Nabi Muhammad<br>"
	    	+ "pasti kita akan mendapat syafaat<br>"
	    	+ "dunia akhirat,dunia akhirat akan selamat <br>"
	    	+ "dunia dan akhirat, dunia akhirat akan selamat<br><br>"
	    	    
	    	+ "Allahumma sholli wa sallim 'alaa<br>"
	    	    + "Sayyidinaa wa maulaa naa Muhammadin <br>"
	    	    + "Allahumma sholli wa sallim 'alaa<br>"
	    	    + "Sayyidinaa wa maulaa naa Muhammadin <br><br>"
	    	+ "'Adadamaa fi 'ilmilaahi sholatan<br>"
	    	+ "Daa imatan bidawaa mi mulkilaahi <br>"
	    	+ " sholatan Daa imatan bidawaa mi mulkilaahi<br>",
	    	
	    	"rukun islam<br>"
	    	+ "ada lima<br>"
	    	+ "jangan sampai kita lupa<br>"
	    	+ "itu syarat yang utama<br>"
	    	+ "bagi kita umat islam<br>"
	    	+ "satu syahadat<br>"
	    	+ "dua sholat<br>"
	    	+ "yang ketiga zakat<br>"
	    	+ "yang empat puasa<br>"
	    	+ "yang kelima haji<br>",
	    	
	    	"hidup bagaikan sebatang pohon<br>"
	    	+ "lebat bunganya serta buahnya<br>"
	    	+ "walaupun hidup seribu tahun<br>"
	    	+ "kalau tak sembahyang apa gunanya<br>"
	    	+ "walaupun hidup seribu tahun<br>"
	    	+ "kalau tak sembahyang apa gunanya<br><br>"
	    	+ "kami bekerja sehari hari<br>"
	    	+ "dengan mengharap rizki ilahi<br>"
	    	+ "walaupun hidup seribu tahun<br>"
	    	+ "kalau tak sembahyang apa gunanya<br>"
	    	+ "walaupun hidup seribu tahun<br>"
	    	+ "kalau tak sembahyang apa gunanya<br><br>"
	    	+ "kami lakukkan sembahyang fadhu<br>"
	    	+ "tak lupa juga sembahyang sunah<br>"
	    	+ "supaya Allah menjadi sayang,  kami bekerja hatilah riang<br>"
	    	+ "supaya Allah menjadi sayang kami bekerja hatilah riang<br><br>"
	    	+ "wajib sembahyang bagi muslimin<br>"
	    	+ "lima waktu yang tlah ditentukan<br>"
	    	+ "janganlah jangan kita tinggalkan<br>"
	    	+ "karena itu perintah Tuhan<br>"
	    	+ "janganlah jangan kita tinggalkan<br>"
	    	+ "karena itu perintah Tuhan<br><br>"
	    	+ "di dalam kubur kita sendiri<br>"
	    	+ "tiada lagi yang menemani <br>"
	    	+ "bila tak taat pada Ilahi<br>"
	    	+ "niscaya siksa menimpa diri <br>"
	    	+ "bila tak taat pada Ilahi <br>"
	    	+ "niscaya siksa menimpa diri <br>",
	    	
	    	"Sholatullah salamullah ‘alaika ya ajmal kholqillah..<br>"
	    	+ "Sholatullah salamullah ‘alaika ya ajmal kholqillah..<br>"
	    	+ "Sholatullah salamullah ‘alaika ya ajmal kholqillah..<br>"
	    	+  "Sholatullah salamullah ‘alaika ya ajmal kholqillah..<br><br>"
	    	 
	    	+ "Asubhubada mintol 'atihi wallailu daja miwafrotihi<br>"
	    	+ "Asubhubada mintol 'atihi wallailu daja miwafrotihi<br>"
	    	+ "Fakorusula, Fadlawa'ala...<br>"
	    	+ "Fadlawa'ala,<br>"
	    	+ "Wahada subula bidilalatihi ya salamullahi ‘ala habibana ya sholatullah.<br><br>"
	    	 
	    	+ "Sholatullah salamullah ‘alaika ya ajmal kholqillah..<br>"
	    	+ "Sholatullah salamullah ‘alaika ya ajmal kholqillah..<br>"
	    	+ "Kangzul karomi maulanniami hadhiil umami bisyari’atihi..<br>"
	    	+ "Kangzul karomi maulanniami hadhiil umami bisyari’atihi..<br>"
	    	+ "Azkannasabi, A'lal hasabi..<br>"
	    	+ " A'lal hasabi,Kullan arobi fihidmatihi ya salamullahi ‘ala habibana ya sholattullah.<br>",
	    	
	    	"\u0635\u064e\u0640\u0644\u0627 \u064e\u0629\u064f \u0627\u0644\u0644\u0647\u0650 \u0633\u064e\u0640\u0644\u0627 \u064e\u0645\u064f \u0627\u0644\u0644\u0647\u0650 \u0639\u064e\u0640\u0644\u064e\u0649 \u0637\u0640\u0647\u064e \u0631\u064e\u0633\u064f\u0640\u0648\u0652\u0644\u0650 \u0627\u0644\u0644\u0647\u0650 <br>"
	    	+"Shalaatullaah Salaamul laah ‘Alaa Thaaha Rasuulillaah<br><br>"
	    	 
	    	+" \u0635\u064e\u0640\u0644\u0627 \u064e\u0629\u064f \u0627\u0644\u0644\u0647\u0650 \u0633\u064e\u0640\u0644\u0627 \u064e\u0645\u064f \u0627\u0644\u0644\u0647\u0650 \u0639\u064e\u0640\u0644\u064e\u0649 \u064a\u0640\u0633 \u062d\u064e\u0628\u0650\u064a\u0652\u0640\u0628\u0650 \u0627\u0644\u0644\u0647\u0650 <br>"
	    	+"Shalaatullaah Salaamullaah ‘Alaa Yaa Siin Habiibillaah<br><br>"
	    	
	    	+"\u062a\u064e\u0648\u064e \u0633\u064e\u0640\u0644\u0652\u0646\u064e\u0627 \u0628\u0650\u0640\u0628\u0650\u0640\u0633\u0652\u0640\u0645\u0650 \u0627\u0644\u0644\u0651\u0647\u0650 \u0648\u064e\u0628\u0650\u0627\u0644\u0652\u0640\u0647\u064e\u0627\u062f\u0650\u0649\u00a0\u0631\u064e\u0633\u064f\u0640\u0648\u0652\u0644\u0650 \u0627\u0644\u0644\u0647\u0650 <br>"
	    	+"Tawassalnaa Bibismi llaah Wabil Haadi Rasuulillaah<br><br>"
	    	 
	    	+" \u0648\u064e \u0643\u064f\u0640\u0640\u0644\u0650\u0651\u00a0 \u0645\u064f\u062c\u064e\u0640\u0627 \u0647\u0650\u0640\u062f\u0650 \u0644\u0650\u0644\u0651\u0647\u0650 \u0628\u0650\u0627\u064e\u0647\u0652\u0640\u0644\u0650 \u0627\u0644\u0652\u0628\u064e\u0640\u062f\u0652 \u0631\u0650 \u064a\u0640\u064e\u0627 \u0627\u064e\u0644\u0644\u0647\u064f <br>"
	    	+" Wakulli Mujaahidin Lillaah Bi Ahlil Badri Yaa Allaah. <br>",
	    	
	    	"\u0627\u064e\u0644\u0644\u0647\u064f\u0645\u0651\u064e \u0635\u064e\u0644\u0650\u0651 \u0635\u064e\u0644\u0627\u064e\u0629\u064b <br>"
	    	+"Allahumma Sholli Sholaatan<br><br>"
	    	 
	    	+" \u0643\u064e\u0627\u0645\u0650\u0644\u064e\u0629\u064b \u0648\u064e\u0633\u064e\u0644\u0650\u0651\u0645\u0652 \u0633\u064e\u0644\u0627\u064e\u0645\u064b\u0627 <br>"
	    	+"Kaamilatan Wasallim Salaamaan <br><br>"
	    	 
	    	+" \u0627\u0645\u0651\u064e\u0627\u0639\u064e\u0644\u064e\u0649 \u0633\u064e\u064a\u0650\u0651\u062f\u0650\u0646\u064e\u0627 <br>"
	    	+"Taaman'alaa Sayyidinaa <br><br>"
	    	 
	    	+" \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u0650 \u0627\u0644\u0651\u064e\u0630\u0650\u0649\u0652 <br>"
	    	+" Muhammadinil Ladzii Tanhallu <br>"
	    	 
	    	+"  \u0627\u0644\u0651\u064e\u0630\u0650\u0649\u0652 \u062a\u064e\u0646\u0652\u062d\u064e\u0644\u0651\u064f \u0628\u0650\u0647\u0650 \u0627\u0644\u0652\u0639\u064f\u0642\u064e\u062f\u064f<br>"
	    	+" AladziiTanhallu Bihil'uqodu<br><br>"
	    	 
	    	+" \u0648\u064e\u062a\u064e\u0646\u0652\u0641\u064e\u0631\u0650\u062c\u064f \u0628\u0650\u0647\u0650 \u0627\u0644\u0652\u0643\u064f\u0631\u064e\u0628\u064f <br>"
	    	+" Watanfariju Bihilkurobu <br><br>"
	    	 
	    	+" \u0648\u064e\u062a\u064f\u0642\u0652\u0636\u064e\u0649 \u0628\u0650\u0647\u0650 \u0627\u0644\u0652\u062d\u064e\u0648\u064e\u0627\u0626\u0650\u062c\u064f <br>"
	    	+" Watuqdhoo Bihilhawaaiju <br><br>"
	    	 
	    	+" \u0648\u064e\u062a\u064f\u0646\u064e\u0627\u0644\u064f \u0628\u0650\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u063a\u064e\u0627\u0626\u0650\u0628\u064f <br>"
	    	+" Watunaalu Bihir Roghooibu <br><br>"
	    	 
	    	+" \u0648\u064e\u062d\u064f\u0633\u0652\u0646\u064f \u0627\u0644\u0652\u062e\u064e\u0648\u064e\u0627\u062a\u0650\u0645\u0650 \u0648\u064e\u064a\u064f\u0633\u0652\u062a\u064e\u0633\u0652\u0642\u064e\u0649 \u0627\u0644\u0652\u063a\u064e\u0645\u064e\u0627\u0645\u064f <br>"
	    	+" Wahusnul Khowaatimi Wayustasqaal Ghomaamu <br><br>"
	    	 
	    	+" \u0628\u0650\u0648\u064e\u062c\u0652\u0647\u0650\u0647\u0650 \u0627\u0644\u0652\u0643\u064e\u0631\u0650\u064a\u0652\u0645\u0650 \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0622\u0644\u0650\u0647\u0650 \u0648\u064e\u0635\u064e\u062d\u0652\u0628\u0650\u0647\u0650  <br>"
	    	+" Biwajhihil Kariimi Wa'alaa Aalihii Washohbihii<br><br>"
	    	 
	    	+" \u0641\u0650\u0649 \u0643\u064f\u0644\u0650\u0651 \u0644\u064e\u0645\u0652\u062d\u064e\u0629\u064d \u0648\u064e\u0646\u064e\u0641\u064e\u0633\u064d \u0628\u0650\u0639\u064e\u062f\u064e\u062f\u0650 <br>"
	    	+"Fii Kulli Lamhatin Wanafasin Bi'adadi<br><br>"
	    	 
	    	+"\u0643\u064f\u0644\u0650\u0651 \u0645\u064e\u0639\u0652\u0644\u064f\u0648\u0652\u0645\u064d \u0644\u064e\u0643\u064e <br>"
	    	+"Kulli Ma'luumin Laka.<br>",
	    	
	    	"Sholli wasallim daiman ‘alahmada<br>"
	    	 +" Sholli wasallim daiman ‘alahmada<br>"
	    	 +"Wal ali wal ashhaabiman qodwahada<br>"
	    	 +"Wal ali wal ashhaabiman qodwahada<br><br>"
	    	 
	    	+" sayang sungguh sayang<br>"
	    	+"orang kaya tidak sembahyang<br>"
	    	+"sayang sungguh sayang <br>"
	    	+"orang kaya tidak sembahyang<br><br>"
	    	 
	    	+" Nabi Sulaiman kaya dia bersembahyang<br>"
	    	+"Nabi Sulaiman kaya dia bersembahyang<br><br>"
	    	 
	    	+"sayang sungguh sayang orang tampan tidak sembahyang<br>"
	    	+"Nabi Yusuf tampan dia bersembahyang<br>"
	    	+"Nabi Yusuf tampan dia bersembahyang<br><br>"
	    	 
	    	+"sayang sungguh sayang orang tampan tidak sembahyang<br>"
	    	+"Nabi Yusuf tampan dia bersembahyang<br>"
	    	+"Nabi Yusuf tampan dia bersembahyang<br><br>"
	    	 
	    	+"sayang sungguh sayang orang miskin tidak sembahyang<br>"
	    	+"sayang sungguh sayang orang miskin tidak sembahyang<br>"
	    	+"Nabi Ayub miskin dia bersembahyang<br>"
	    	+"Nabi Ayub miskin dia bersembahyang<br><br>"
	    	 
	    	+"sayang sungguh sayang <br>"
	    	+"orang cantik tidak sembahyang<br>"
	    	+"siti aminah cantik dia bersembahyang<br><br>"
	    	 
	    	+"sayang sungguh sayang <br>"
	    	+"orang cantik tidak sembahyang<br>"
	    	+"siti aminah cantik dia bersembahyang<br>"
	    	 +" siti aminah cantik dia bersembahyang<br><br>"
	    	 
	    	+"Sholli wasallim daiman ‘alahmada<br>"
	    	 +"Sholli wasallim daiman ‘alahmada<br>"
	    	 +"Wal ali wal ashhaabiman qodwahada<br>"
	    	 +"Wal ali wal ashhaabiman qodwahada  <br>",
	    	 
	    	 "Sidnan Nabi Sidnan Nabi Sidnan Nabi<br>"
	    	 +" Sidnan Nabi Sidnan Nabi Sidnan Nabi<br>"
	    	 +"Sidnan Nabi Sidnan Nabi Sidnan Nabi<br>"
	    	 +"Sidi Muhammad Amin Khutsbi Habibin Nabi<br>"
	    	 +"Sidi Muhammad Amin Khutsbi Habibin Nabi<br><br>"
	    	  
	    	 +" Ahmadukallahumma Hamdan Mustamir<br>"
	    	 +" ’Adda Athoyakallati Latan Hashier<br>"
	    	 +"Musholliyan Alaa Khitamil Anbiyaa<br>"
	    	 +"Wal ‘Ali Washohobil Hudatil Athqiyaa<br>"
	    	 +"Wal ‘Ali Washohobil Hudatil Athqiyaa<br><br>"
	    	  
	    	 +" Sidnan Nabi Sidnan Nabi Sidnan Nabi <br>"
	    	 +" Sidnan Nabi Sidnan Nabi Sidnan Nabi<br>"
	    	 +" Sidnan Nabi Sidnan Nabi Sidnan Nabi<br>"
	    	 +" Sidi Muhammad Amin Khubtsi Habibin Nabi<br><br>"
	    	  
	    	 +" La Fakhro Lil Binti Bimal Basin Wamaa<br>"
	    	 +" Bihi Thohallat Min Huliyyin Innama<br>"
	    	 +" Fakhrol Fata Libil Uluu Biuladaabi<br>"
	    	 +" Labil Jamali Wal Hariri Wa dzahabi<br>"
	    	 +" Labil Jamali Wal Hariri Wa dzahabi<br><br>"
	    	  
	    	 +" Sidnan Nabi Sidnan Nabi Sidnan Nabi  <br>"
	    	 +" Sidnan Nabi Sidnan Nabi Sidnan Nabi<br>"
	    	 +" Sidnan Nabi Sidnan Nabi Sidnan Nabi<br>"
	    	 +" Sidi Muhammad Amin Khutsbi Habibin Nabi<br>"
	    	 +" Sidi Muhammad Amin Khutsbi Habibin Nabi <br>",
	    	
	    	 "Allah<br> Wujud <br> Qidam <br> Baqa <br> Mukhalafatuhu Lilhawadithi<br>"
	    	 +"Qiyamuhu Binafsihi <br>Wahdaniah <br> Qudrah<br> Iradah <br>Ilmun <br>Hayat <br>Sama'<br>Bashar<br>"
	    	 +"Kalam<br>Qadiran<br>Muridan<br> 'Aliman<br>Hayyan<br> Sami'an<br> Bashiran<br>Mutakallimun <br>",
	    	 
	    	 "Sembilan bulan ibu mengandung<br> <br>"
	    	 +" Dan melahirkan kita kedunia <br>"
	    	 +" Siang dan malam ibu menyusui <br>"
	    	 +" Tiada merasa lelah dan letih <br><br>"
	    	  
	    	 +" Kasih sayangnya cinta kasihnya <br>"
	    	 +"Sepanjang masa <br>"
	    	 +"Surga ditelapak kaki ini <br>"
	    	 +" Tak terbalas emas permata<br><br>"
	    	 
	    	 +" Surga ditelapak kaki ibu <br>"
	    	 +"Itulah hadist Nabi Muhammad<br>"
	    	 +"Jangan durhaka pada ibunda <br>"
	    	 +"Diakhirat mendapat siksa <br><br>"
	    	  
	    	 +"Surga ditelapak kaki ibu <br>"
	    	 +"Itulah hadist Nabi Muhammad<br>"
	    	 +"Kalau kita berbakti padanya<br>"
	    	 +"Diakhirat mendapat surga <br>",
	    	 
	    	 "obat hati ada lima perkaranya<br>"
	    	 +" yang pertama, baca Qur'an dan maknanya<br>"
	    	 +" yang kedua, sholat malam dirikanlah<br>"
	    	 +"  yang ketiga, berkumpullah dengan orang-orang sholeh<br>"
	    	 +" yang keempat, perbanyaklah berpuasa <br>"
	    	 +" yang kelima, dzikir malam perpanjanglah <br>"
	    	 +" salah satunya siapa bisa menjalani<br>"
	    	 +" moga-moga Gusti Allah mencukupi<br>",
	    	 
	    	 "Ummi… Ummi… Ummi… Ummi…<br>"
	    	 +" Ummi… Ummi… Ummi… Ummi…<br><br>"
	    	  
	    	 +" Ummi Yalahnan ’Asyaqohu<br>"
	    	 +" Wanasyidan Dauman Ansyuduhu<br>"
	    	 +"Fikulli Makanin Adzkuruhu…<br>"
	    	 +"Wa Adzhollu Adzollu Uroddiduhu<br><br>"
	    	  
	    	 +" Ummi… Ummi… Ummi… Ummi…<br>"
	    	 +" Ummi… Ummi… Ummi… Ummi…<br><br>"
	    	  
	    	 +" Ummi Ya\u00a0Ruuhi\u00a0Wa\u00a0Hayati<br>"
	    	 +"Ya Bahjatan Nafsi Wal Munati<br>"
	    	 +" Unsi Fil Hadhiri Wal Ati<br>"
	    	 +" Unsi Fil Hadhiri Wal Ati<br><br>"
	    	  
	    	 +" Ummi… Ummi… Ummi… Ummi…<br>"
	    	 +"Ummi… Ummi… Ummi… Ummi…<br><br>"
	    	  
	    	 +" Allahu Ta’ala Aushoni<br>"
	    	 +"Fissirri Walau Fil ’Ilani<br>"
	    	 +"Bilbirri Laki Wal Ihsani<br>"
	    	 +"Bilbirri Laki Wal Ihsani<br><br>"
	    	  
	    	 +" Ummi… Ummi… Ummi… Ummi…<br>"
	    	 +" Ummi… Ummi… Ummi… Ummi…<br><br>"
	    	  
	    	 +" Ismuki Man Khusyun Fi Qolbi<br>"
	    	 +" Hubbuki Yahdiini Fi Darbi<br>"
	    	 +" Wadhu’aiyah Fadzuki Robbi<br>"
	    	 +"Wadhu’aiyah Fadzuki Robbi<br><br>"
	    	  
	    	 +" Ummi… Ummi… Ummi… Ummi…<br>"
	    	 +" Ummi… Ummi… Ummi… Ummi… <br>",
	    	 
	    	 "Bila kupandang langit dan bumi<br>"
	    	 +" Alam semesta ini<br>"
	    	 +" semua ciptaan yang Esa<br>"
	    	 +" Ya.... Allah<br><br>"
	    	  
	    	 +" Firman-Mu bagai sinar yang terang<br>"
	    	 +" petunjuk kebenaran<br>"
	    	 +"jauhkan kami dari siksaan <br>"
	    	 +"Ya....Allah<br>"
	    	 +"Pengasih dan penyayang <br>"
	    	 +"Pada semua insan<br>"
	    	 +"Memuji selalu nama-Mu<br>"
	    	 +"Allah, Allah, Allah <br>",
	    	 
	    	 "Yaa Nabi salaam 'alaika<br>"
	    	 +" yaa Rasul salaam 'alaika<br>"
	    	 +" yaa Habiib salam 'alaika<br>"
	    	 +" sholawattullah 'alaika<br>"
	    	 +"Asyroqol badru 'alainaa<br>"
	    	 +"fakhtafat minhul buduuru<br>"
	    	 +" mitsla husnik maa ro-ainaa<br>"
	    	 +"  qoththu yaa wajhas suruuri<br><br>"
	    	  
	    	 +" Yaa Nabi salaam 'alaika<br>"
	    	 +" yaa Rasul salaam 'alaika<br>"
	    	 +"yaa Habiib salam 'alaika<br>"
	    	 +"sholawattullah 'alaika <br>",
	    	 
	    	 "Yaa robbi bil Ya Mustofa balligh maqooshidanaa<br>"
	    	 +" Waghfirlanaa maamadho yaa waasi'al karomi<br>"
	    	 +"Maulaaya sholli wasallim daa-iman abada<br>"
	    	 +" Allalhabibikhaqo Rilkhoimulihimin<br><br>"
	    	  
	    	 +"Yaa Rasulallaah salaamun 'alaik<br>"
	    	 +"yaa rofil-'assyaani waddaroji<br>"
	    	 +"‘Atfata yaji ratal Alamin<br>"
	    	 +"YA Uhailaljudi wal karomi. <br>",
	    	 
	    	 "Yaa robbi sholli ‘ala Muhammad<br>"
	    	 +" Yaa robbi sholli ‘alaihi wasallim<br>"
	    	 +" alaika salam, alaika salam<br>"
	    	 +"  Yaa robbi ballighul wasiilah<br>"
	    	 +" Yaa robbi khussoh bil fadhiilah<br>"
	    	 +"Yaa robbi wardho ‘anish shohaabah<br>"
	    	 +" Yaa robbi wardho ‘anis sulaalah<br><br>"
	    	  
	    	 +"alaika salam, alaika salam<br>"
	    	 +"Yaa robbi wardho ‘anil masyayikh<br>"
	    	 +" Yaa robbi farham waali diina<br><br>"
	    	  
	    	 +" Yaa robbi warhamnaa jamii’aa<br>"
	    	 +"Yaa robbi warham kulla muslim<br>"
	    	 +" alaika salam, alaika salam<br>",
	    	 
	    	 " Yaa thoybah, yaa thoybah<br>"
	    	 +"yaa dawal ayaana<br>"
	    	 +"isytaqnaalik<br>"
	    	 +"wal hawa nadaana<br>"
	    	 +"wal hawa nadaana<br><br>"
	    	  
	    	 +" Yaa thoybah, yaa thoybah<br>"
	    	 +"yaa dawal ayaana<br>"
	    	 +"isytaqnaalik<br>"
	    	 +" wal hawa nadaana<br>"
	    	 +"wal hawa nadaana<br><br>"
	    	  
	    	 +"Yaa Ali ya bna Abi Thalib<br>"
	    	 +"minkumu mashdarul mawaahib<br>"
	    	 +" Yaa turo hal uro lii haajib<br>"
	    	 +"indakum<br>"
	    	 +"afdholul ghilmaana<br>"
	    	 +"afdholul ghilmaana<br>"
	    	 +" Yaa thoybah, yaa thoybah<br>"
	    	 +"yaa dawal ayaana<br>"
	    	 +"isytaqnaalik<br>"
	    	 +"wal hawa nadaana<br>"
	    	 +"wal hawa nadaana<br><br>"
	    	  
	    	 +"Asyaadil Hasan wal Husaini<br>"
	    	 +"ilannaibiyyi qurrot-'aini<br>"
	    	 +"Yaa syabaabal jannataini<br>"
	    	 +"jaddukum<br>"
	    	 +"shoohibul qur'ana<br>"
	    	 +"shoohibul qur'ana<br><br>"
	    	  
	    	 +"Yaa thoybah, yaa thoybah<br>"
	    	 +"yaa dawal ayaana<br>"
	    	 +"isytaqnaalik<br>"
	    	 +"wal hawa nadaana<br>"
	    	 +"wal hawa nadaana<br>"
	    	 
	    };
	    
	 /**
	  * Created during field initialization, so it posts to the main thread's looper; it carries
	  * only the progressTick chain, which can therefore touch the views directly.
	  */
	 private final Handler handler = new Handler();
	 /**
	  * imgdownload is declared but never bound to a view in onCreate.
	  */
	 ImageView imgplay,imgabout,imghome,imgdownload;
    /// ads intialization
	private InterstitialAd mInterstitial;
	private AdView mAdView; 
    
    /**
     * Carries only interstitialCheck, kept apart from the progress handler so the two schedules
     * can be posted and removed independently.
     */
    private Handler delayHandler = new Handler();
	/**
	 * Shows the interstitial only if its single load has finished, then reposts itself. Callers
	 * remove any pending copy before posting, so at most one check is queued at a time.
	 */
	private Runnable interstitialCheck = new Runnable(){
		@Override
		public void run() {
			if (mInterstitial.isLoaded()) {
				mInterstitial.show();
			}
			// 600000 ms is ten minutes. This repost makes the check repeat until onDestroy removes
			// it, including while the activity sits in the background after onPause.
			delayHandler.postDelayed(this, 600000);
		}
	};
     
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView; the framework rejects window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.songplay_activity);
        
        
     // load admob banner
        mAdView = (AdView) findViewById(R.id.adView);
        // A default request with no targeting; the banner loads asynchronously, and nothing here
        // reacts to success or failure.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        
        
        // The interstitial is loaded once here, well before interstitialCheck first tries to show it.
        mInterstitial = new InterstitialAd(this);
		// ad unit id comes from the string resources
		mInterstitial.setAdUnitId(getResources().getString(
				R.string.admob_publisher_interstitial_id
				));
		// Loading is asynchronous, so isLoaded stays false until the ad arrives, and
		// interstitialCheck skips showing it until then.
		mInterstitial.loadAd(new AdRequest.Builder().build());
        
    //define the controls
        txttitle=(TextView)findViewById(R.id.text_heading);     
        // Receives the lyrics as plain text with line breaks, not as styled HTML.
        txtsong=(TextView)findViewById(R.id.text_songyrics);
        
        
        // Elapsed time, written by each progressTick and made to blink while paused.
        txtstarttime=(TextView)findViewById(R.id.xstarttimer);
        // Total duration, written on each play/pause click.
        txtendtime=(TextView)findViewById(R.id.xendtimer);
        seekbar=(SeekBar)findViewById(R.id.seekBar1);
        
        // Acts as the play/pause toggle; its image is switched between play_btn and pause_btn to
        // match the player state.
        imgplay=(ImageView)findViewById(R.id.imgbtnplypause);
        imgabout=(ImageView)findViewById(R.id.about_uspla);
        imghome=(ImageView)findViewById(R.id.ximgvwHome);
  // position of the clicked song, passed in by the starting activity
        Bundle extras = getIntent().getExtras();
        // Bundle.getInt returns 0 when the key is missing, so a missing extra falls back to the
        // first song.
        songIndex = extras.getInt("position");
        
        
   // set the heading set into text_heading 
       txttitle.setText(song_heading[songIndex]);
       // The lyric entry for this song, still in its HTML form with br tags.
       String htmlDisplString = song_lyrics[songIndex];
       // Html.fromHtml turns each br into a newline. For example, "Ummi<br>Ya" becomes the two
       // lines "Ummi" and "Ya".
       Spanned styledText = Html.fromHtml(htmlDisplString);
       
       // toString keeps the newlines but drops any styling spans, so the view shows plain text.
       txtsong.setText(styledText.toString());
       
       // MediaPlayer.create returns an already prepared player, so the click handler can call
       // start() without calling prepare first.
       mediaPlayer = MediaPlayer.create(SongPlay_Activity.this,song_playlist[songIndex]);
      // Wires the play button; playback starts only when the user presses it, not here.
      setPlayPauseListener();
          
        // about btn listener
        imgabout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Opens the About screen on top of this one; this activity stays on the back
				// stack.
				Intent i = new Intent(getApplicationContext(), About.class);
				startActivity(i);
			}
		});
        
        // home  button listener
        imghome.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Behaves like the system back key, finishing this activity and returning to the
				// one that started it.
				onBackPressed();
			}
		});
       
       
        // set listener for seekbar.
        seekbar.setOnTouchListener(new View.OnTouchListener() {
        
        @Override
        public boolean onTouch(View v, MotionEvent event) {
                // Seeks only while playing; when paused, a touch moves the thumb without changing
                // the playback position.
                if (mediaPlayer.isPlaying()) {
                        SeekBar sb = (SeekBar) v;
                        // Percent-to-milliseconds conversion. For a 185000 ms song, 185000 / 100 =
                        // 1850 ms per percent, so progress 40 seeks to 74000 ms. The integer
                        // division drops the remainder of the duration first.
                        int playPositionInMillisecconds = (mediaFileLengthInMilliseconds / 100)
                                        * sb.getProgress();
                        mediaPlayer.seekTo(playPositionInMillisecconds);
                }
                // Returning false leaves the event unconsumed, so the SeekBar still handles the
                // touch and moves its thumb.
                return false;
        }
    });
        
      // Buffering percentages from the player are reported on the same 0 to 100 scale as the main
      // progress.
      mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
        
        @Override
        public void onBufferingUpdate(MediaPlayer mp, int percent) {
                // Secondary progress is drawn behind the main progress as a buffered-amount
                // indicator.
                seekbar.setSecondaryProgress(percent);
        }
    });
      
      // Runs when the song plays to its end without looping.
      mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
                
                // After completion isPlaying() is false, so the next click takes the start()
                // branch, and the pending progress tick stops its chain at its next run.
                imgplay.setImageResource(R.drawable.play_btn);  
                // The next interstitial check comes 2 s after the song ends, in place of any
                // pending one.
                delayHandler.removeCallbacks(interstitialCheck);
                delayHandler.postDelayed(interstitialCheck, 2000);
        }
});
      
	
    }
/// play button listener for play on click of play button
public void setPlayPauseListener(){

	imgplay.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
		
		
	// Read on every click rather than once, so the seek math and the progress ratio work only
	// after the first press.
	mediaFileLengthInMilliseconds = mediaPlayer.getDuration(); 
	
	// Formats the total time. For example, 185000 ms gives 185 s, which is 3 minutes and 5
	// seconds, shown as "03.05".
	int seconds = mediaFileLengthInMilliseconds / 1000;
	int minutes = seconds / 60;
	    seconds = seconds % 60;
	// A leading "0" is always prepended to the minutes, and minutes are taken modulo 60, so the
	// hours of a longer file are not shown.
	String time= "0"+ minutes % 60 + "." + pad(seconds);
	txtendtime.setText(time);
	
        // One button toggles both ways: it starts when stopped or paused and pauses when playing.
        if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
                imgplay.setImageResource(R.drawable.pause_btn);                  // changing pause image when song starts playing
                // Stops the blinking that the pause branch starts on the elapsed-time view.
                txtstarttime.clearAnimation();
        } else {
                mediaPlayer.pause();
                // Fades the elapsed time from invisible to fully visible over 100 ms after a 20 ms
                // offset. It repeats without end until the next start clears it.
                Animation animation = new AlphaAnimation(0.0f,1.0f);     // elapsed time keeps blinking while paused
                animation.setDuration(100);
                animation.setStartOffset(20);
                animation.setRepeatCount(Animation.INFINITE);
                txtstarttime.startAnimation(animation);
        
            imgplay.setImageResource(R.drawable.play_btn);                   // changing play image when song pause playing
                    
        }
        // Called on both branches. After start() it begins the per-second chain; after pause() it
        // only sets the bar once, because isPlaying() is then false and nothing is posted.
        primarySeekBarProgressUpdater();
}
});
}
/**
 * Sets the seek bar to the current percentage and, while playing, queues the next tick one second
 * later. Each tick calls this method again, which keeps the chain alive until playback stops.
 */
private void primarySeekBarProgressUpdater() {
        // Float division avoids integer truncation to 0 before scaling. For example, 74000 /
        // 185000 = 0.4, times 100 gives 40; the cast truncates any fraction.
        seekbar.setProgress((int)(((float)mediaPlayer.getCurrentPosition()/mediaFileLengthInMilliseconds)*100)); 
        if (mediaPlayer.isPlaying()) {
                // A tick still pending from before a pause is removed first, so only one chain
                // runs. Each call builds a new Runnable and overwrites progressTick, so the field
                // names the one pending tick, which is the one onDestroy removes.
                handler.removeCallbacks(progressTick);
                // The tick calls primarySeekBarProgressUpdater first, so the next tick is queued
                // before the elapsed-time text is updated.
                progressTick = new Runnable() {
                    @Override
                    public void run() {
                    	// This call re-checks isPlaying(), so a pause or completion ends the chain
                    	// at this point without explicit removal.
                    	primarySeekBarProgressUpdater();
                    // Same minutes-and-seconds formatting as the total time, applied to the
                    // current position; for example, 65000 ms shows as "01.05".
                    int seconds = mediaPlayer.getCurrentPosition() / 1000;
                	int minutes = seconds / 60;
                	    seconds = seconds % 60;
                	String time= "0"+ minutes % 60 + "." + pad(seconds);
                	txtstarttime.setText(time);
            }
        };
        // Ticks about once per second, which is the resolution of the elapsed-time display.
        handler.postDelayed(progressTick,1000);
        }
}
  /**
   * Zero-pads seconds to two digits: 5 becomes "05", while 12 stays "12".
   */
  private String pad(int seconds) {
	    if (seconds >= 10) {
	        return String.valueOf(seconds);
	    } else {
	        return "0" + String.valueOf(seconds);
	    }
	}
  
    /**
     * Holds the single pending progress tick, so removeCallbacks here and in onDestroy can target
     * it; it stays null until the first play.
     */
    Runnable progressTick;
 
    @Override
   public void onPause() {
        super.onPause();
       
       
        // Schedules an interstitial check 360000 ms (6 minutes) after the activity is paused,
        // in place of any pending one.
        delayHandler.removeCallbacks(interstitialCheck);
        // Playback is not paused here, so the song keeps playing while the activity is in the
        // background.
        delayHandler.postDelayed(interstitialCheck, 360000); 
    } 
    @Override
    
public void onDestroy() {
       
    // Teardown order: stop and release the player, drop the reference, then remove both pending
    // callbacks.
    super.onDestroy();
    
    
    // stop() before release() ends playback first; after release() the player must not be used
    // again.
    mediaPlayer.stop();
    mediaPlayer.release();
    mediaPlayer= null;
    // Runs on the same main thread as the ticks, so no tick can run between release() and this
    // removal. Removing it keeps a queued tick from touching the released player later.
    handler.removeCallbacks(progressTick);
    // Ends the self-reposting interstitial cycle; without this it would keep firing every ten
    // minutes after the activity is gone.
    delayHandler.removeCallbacks(interstitialCheck);
    
}
    
}
