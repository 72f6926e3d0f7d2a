/*
 * Shows one page of the new-student kit. The constructor's kind picks an asset under newKit/,
 * whose stream goes through StreamUtils.decode, unzip and readString before the text fills the
 * kit_text view.
 */
package org.jalnoza.lifeinjlu.kit;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.util.StreamUtils;

@SuppressLint("ValidFragment")
public class KitPageFragment extends Fragment {
	//添加 一个编号得到  确定使用哪一个编号
	private int  kind;
	
	/**
	 * Values 0 to 4 choose the dress, eat, stay, go and shopping assets, in that order.
	 */
	public KitPageFragment(int kind) {
		this.kind = kind;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		View view = inflater.inflate(R.layout.newstudent_kit, null);
		TextView textView = (TextView) view.findViewById(R.id.kit_text);
		
		String text = "";
		InputStream in;
		try {
			switch (kind) {
			case 0:
				in = getActivity().getAssets().open("newKit/dress");
				break;
			case 1:
				in = getActivity().getAssets().open("newKit/eat");
				break;
			case 2:
				in = getActivity().getAssets().open("newKit/stay");
				break;
			case 3:
				in = getActivity().getAssets().open("newKit/go");
				break;
			case 4:
				in = getActivity().getAssets().open("newKit/shopping");
				break;
			default:
				in = null;
				break;
			}
			
			// The calls run inside out: decode the raw asset stream, unzip the result, then read
			// it as a string. An IOException leaves text at its initial value.
			text = StreamUtils.readString(StreamUtils.unzip(StreamUtils.decode(in)));
		} catch (IOException e) {
			e.printStackTrace();
		}
		textView.setText(text);
		return view;
	}

}
