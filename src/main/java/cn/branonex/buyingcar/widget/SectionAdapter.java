package cn.branonex.buyingcar.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;

/**
 * A list in sections: each row is made by getItemView, and its section header shows only on the
 * first row of its section.
 */
public abstract class SectionAdapter extends BaseAdapter implements SectionIndexer {

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = getItemView(position, convertView, parent);
		// Sets the header both ways, because a recycled view may still show one. With sections
		// starting at 0 and 5, only positions 0 and 5 show a header.
		setSectionHeaderVisible(view, position, getPositionForSection(getSectionForPosition(position)) == position);
		return view;
	}

	public abstract View getItemView(int position, View convertView, ViewGroup parent);

	public abstract void bindSectionText(View layout, int position, int section);

	protected abstract void onSectionSelected(int section);

	protected abstract void setSectionHeaderVisible(View layout, int position, boolean visible);
}
