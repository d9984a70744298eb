/*
 * Binds a list of Bean objects to list rows. The request code given at construction decides both
 * the row layout and which Bean field is shown: 1 shows strPoetryName1, 2 shows strPoetryName3 and
 * 3 shows videoName. Each row slides in from the left or the right according to scroll direction,
 * which is tracked across getView calls in lastPosition.
 */
package com.zalrarel.atalbiharivajpayee.utility;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zalrarel.atalbiharivajpayee.R;

import java.util.ArrayList;

public class BeanAdapter extends ArrayAdapter<Bean> 
{
	Context appContext;
	private LayoutInflater inflater;
	private int requestFor;
	private ArrayList<Bean>  beanList;
	Bean obj;
	View holder;
	private int lastPosition;
	public BeanAdapter(Context context, int requested,ArrayList<Bean> beanList) 
	{
		super(context,requested,beanList);
		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		appContext = context;
		requestFor = requested;
		this.beanList = beanList;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) 
	{
		holder = convertView;
		// A recycled view is reused as it is; a layout is inflated for the request code only when
		// convertView is null.
		if (holder == null)
		{
			switch (requestFor)
			{
			case 1:
				holder = inflater.inflate(R.layout.custom_lay, null);
				break;
			case 2:
				holder = inflater.inflate(R.layout.custom_lay, null);
				break;
			case 3:
				holder = inflater.inflate(R.layout.custom_layout_video, null);
				break;
			default:
				break;
			}
		}
		// Any failure while binding, such as a position past the end of beanList, is printed, and
		// the row is still returned without its text set.
		try
		{
			
			System.out.println("----------------------"+beanList);
			obj = beanList.get(position);
			if (obj != null)
			{
				switch (requestFor)
				{					
				case 1:
					TextView txtPoetryName = holder.findViewById(R.id.txtPoetryName);
					txtPoetryName.setText(beanList.get(position).getStrPoetryName1());
					break;
				case 2:
					TextView txtPoetryName3 = holder.findViewById(R.id.txtPoetryName);
					txtPoetryName3.setText(beanList.get(position).getStrPoetryName3());
					break;
				case 3:
					TextView txtVideoName = holder.findViewById(R.id.txtVideoName);
					txtVideoName.setText(beanList.get(position).getVideoName());
					break;
				default:
					break;			

				}

			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		// Comparing with the previous position gives the direction. Moving from row 3 to row 4
		// plays slide_in_left_list, while moving back to row 2, or staying on the same row, plays
		// slide_in_right_list.
		Animation animation = AnimationUtils.loadAnimation(appContext, (position > lastPosition) ? R.anim.slide_in_left_list : R.anim.slide_in_right_list);
		holder.startAnimation(animation);
		lastPosition = position;
		return holder;
	}


}
