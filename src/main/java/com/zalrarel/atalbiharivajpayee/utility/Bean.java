/*
 * Holds the text for one list row. Each constructor fills only the field or fields for one kind of
 * row, so which getter returns a non-null value depends on the constructor used. BeanAdapter reads
 * strPoetryName1, strPoetryName3 or videoName, chosen by its request code.
 */
package com.zalrarel.atalbiharivajpayee.utility;

public class Bean
{
	String strPoetryName1;
	String strPoetryName2;
	String strPoetryName3;
	String videoName;
	int ids;
	String videoIds;
	public Bean(String strPoetryName1) 
	{
		this.strPoetryName1 = strPoetryName1;
	}
	/**
	 * Only the second argument is kept; id is not stored.
	 */
	public Bean(String id, String strPoetryName2) 
	{
		this.strPoetryName2 = strPoetryName2;
	}

	public Bean(String id,String ids, String strPoetryName3)
	{
		this.strPoetryName3 = strPoetryName3;
	}
	/**
	 * ids is not stored here, so getIds returns 0 until setIds is called.
	 */
	public Bean(String videoName,int ids, String videoIds)
	{
		this.videoName = videoName;
		this.videoIds = videoIds;
	}
	public String getVideoIds() {
		return videoIds;
	}
	public void setVideoIds(String videoIds) {
		this.videoIds = videoIds;
	}
	public int getIds() {
		return ids;
	}
	public void setIds(int ids) {
		this.ids = ids;
	}


	public String getVideoName() {
		return videoName;
	}


	public void setVideoName(String videoName) {
		this.videoName = videoName;
	}


	public String getStrPoetryName3() {
		return strPoetryName3;
	}

	public void setStrPoetryName3(String strPoetryName3) {
		this.strPoetryName3 = strPoetryName3;
	}

	public String getStrPoetryName1() {
		return strPoetryName1;
	}

	public void setStrPoetryName1(String strPoetryName1) {
		this.strPoetryName1 = strPoetryName1;
	}

	public String getStrPoetryName2() {
		return strPoetryName2;
	}

	public void setStrPoetryName2(String strPoetryName2) {
		this.strPoetryName2 = strPoetryName2;
	}

}
