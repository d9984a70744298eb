/*
 * Lists a fixed set of YouTube videos and opens the tapped one in an external player. onCreate
 * sets the layout and calls initcomponent. That method pairs each videoId entry with the videoName
 * at the same index into a Bean, gives the list to a BeanAdapter on the ListView, and attaches a
 * click listener. A tap first checks connectivity through ConnectionDetector. When connected, it
 * fires a view intent for the video id; otherwise it shows a toast. Leaving the screen plays the
 * reverse slide animation.
 */
package com.zalrarel.atalbiharivajpayee;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.zalrarel.atalbiharivajpayee.utility.Bean;
import com.zalrarel.atalbiharivajpayee.utility.BeanAdapter;
import com.zalrarel.atalbiharivajpayee.utility.ConnectionDetector;

import java.util.ArrayList;

/**  Subview Activity of home: displays videos related to former Prime Minister Atal Bihari Vajpayee. */
public class VideoActivity extends Activity {
	//Member Variables
	ArrayList<Bean>beanArrayList=new ArrayList<Bean>();
	BeanAdapter videoAdapter;
	/**
	 * Created in initcomponent before the click listener is attached, so it is set by the time a
	 * row can be tapped.
	 */
	ConnectionDetector cd;
	private Context appContext;
	/**
	 * Parallel to videoName: the id at index i belongs to the title at index i. Both arrays hold
	 * 17 entries. The build loop runs to videoId.length and indexes videoName with the same i, so
	 * adding an id without a matching title throws ArrayIndexOutOfBoundsException.
	 */
	String videoId[]={"tXPstUo0Zh0","_1n_OIp3EOs","7_XMOgqZFJs","353yzo3kUis","pdQ0RSWoWZM","bBTVC7INyws","7pos8Bc9rxU","ozpoPiQnZzw","Ju1PmHcojMQ",
						"epL1grIFOhQ","e2O1IAAOuY0","-rE7XhIWZTk","r_GxhG8ej6Y","kXpy8SoN1M4","Ba_CCFAid8c","b28KghUZXqA","NQLV8ic7iWc"};
	
	String videoName[]={"Atal Bihari Vajpayee Speech in Parliament on Confidence Motion part-1","Atal Bihari Vajpayee Speech in Parliament on Confidence Motion part-2",
						"Atal Bihari Vajpayee Speech in Parliament on Confidence Motion","Atal Yatra: Special on former PM Atal Bihari Vajpayee (Part 1)","Atal Yatra: Special on former PM Atal Bihari Vajpayee (Part 2)",
						"Atal Bihari Vajpayee in Aap Ki Adalat","Pradhanmantri:When Atal Bihari Vajpayee became the Prime Minister","Pradhanmantri on nuclear test of India and Kargil war",
						"Atal Bihari Vajpayee Speech on Savarkar","Atal Bihari Vajpayee Exposes Congress secularism","Atal Bihari Vajpayee: A man of impeccable words!","Atal Bihari Vajpayee: A True Untold Story of Baapji",
						"Atal Bihari Vajpayee recites poems","Atal Bihari Vajpayee recites poems","Bharat Ratna Atal Bihari Vajpayee Hindi Poetry Compilation !!!","Atal Bihari Vajpayee, then Prime Minister of India, addresses a Joint Session of the U.S. Congress","When Atal Bihari Vajpayee addressed UN in Hindi"};
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
		
		setContentView(R.layout.activity_video);
		
		//start animation.
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		
		appContext=VideoActivity.this;
		initcomponent(); //initialise components.
	}
	private void initcomponent(){
		//initialise Variables.
		cd=new ConnectionDetector(appContext);
		
		//set all the ids,names of video in array list.
		beanArrayList.clear();
		// The list is cleared just above so that calling initcomponent again does not duplicate
		// rows. Each Bean keeps its array index i alongside its title and id.
		for(int i=0;i<videoId.length;i++){
			Bean bean=new Bean(videoName[i],i,videoId[i]);
			beanArrayList.add(bean);
		}
		//set adapter for the list.
		videoAdapter= new BeanAdapter(appContext, 3, beanArrayList);
        ((ListView) findViewById(R.id.lstVwVideo)).setAdapter(videoAdapter);
        
        ((ListView) findViewById(R.id.lstVwVideo)).setOnItemClickListener(new AdapterView.OnItemClickListener() 
        {
    		@Override
    		public void onItemClick(AdapterView<?> parent, View view, final int position, long id)
    		{
    			if (cd.isConnectingToInternet()) 
        			
    			{
    				
    				// Rows are built in array order, so the clicked position picks the matching
    				// bean. The vnd.youtube scheme asks the YouTube app to open the id; if nothing
    				// handles it, a toast is shown instead.
    				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube://" +beanArrayList.get(position).getVideoIds()));
    				// Without this catch, a device with no handler for the vnd.youtube scheme
    				// would throw out of onItemClick and crash the activity.
    				try {
    					startActivity(intent);
    				} catch (ActivityNotFoundException e) {
    					Toast.makeText(appContext, "Couldn't launch the video", Toast.LENGTH_SHORT).show();
    				}
    				
    			}
        			else
        			Toast.makeText(appContext, "Please check internet Connection.", Toast.LENGTH_SHORT).show(); 
    		}
        });
	}
		
	
	
	/**
	 * finish runs first so the overridden finish applies its slide exit animation before the
	 * default back handling.
	 */
	@Override
	public void onBackPressed() {
		finish();
		super.onBackPressed();
	}
	
	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}
}
