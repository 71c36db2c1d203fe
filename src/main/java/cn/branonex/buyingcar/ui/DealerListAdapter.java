/*
 * Renders dealers for the dealer list fragment using the row_fragment_main layout. Rows are
 * recycled through a DealerViewHolder stored in the view tag. Each bind refills the fields and
 * attaches fresh call, favorite and map listeners built for that row's dealer, so a reused row
 * never acts on the dealer it showed before.
 */
package cn.branonex.buyingcar.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import cn.branonex.buyingcar.R;
import cn.branonex.buyingcar.d.Dealer;

import java.util.List;

class DealerListAdapter extends ArrayAdapter<Dealer> {
    final DealerListFragment owner;
    private Context context;

    public DealerListAdapter(DealerListFragment owner, Context context, List items) {
        super(context, R.layout.row_fragment_main, items);
        this.owner = owner;
        this.context = context;
    }

    /**
     * Appends a space after each number; for example, ["123", "456"] gives "123 456 " with a
     * trailing space, and an empty list gives an empty string.
     */
    private String joinPhones(List<String> phones) {
        StringBuffer buffer = new StringBuffer();

        for(int i = 0; i < phones.size(); ++i) {
            buffer.append(phones.get(i));
            buffer.append(" ");
        }

        return buffer.toString();
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        DealerViewHolder baseHolder;
        // A new row is inflated and bound only when no view is offered for reuse; otherwise the
        // holder saved in the view's tag is used.
        if(convertView == null) {
            convertView = View.inflate(this.context, R.layout.row_fragment_main, null);
            baseHolder = (new DealerViewHolder(this)).bindViews(convertView);
            convertView.setTag(baseHolder);
        } else {
            baseHolder = (DealerViewHolder)convertView.getTag();
        }

        Dealer dealer = this.getItem(index);
        // Only the types "4S" and "综合" have a logo; any other type shows none. A null type throws.
        if(dealer.getType().equals("4S")) {
            baseHolder.logoView.setImageResource(R.drawable.lable4s);
        } else if(dealer.getType().equals("综合")) {
            baseHolder.logoView.setImageResource(R.drawable.lable_zonghe);
        } else {
            baseHolder.logoView.setImageDrawable(null);
        }

        baseHolder.nameView.setText(dealer.getName());
        baseHolder.addressView.setText(dealer.getAddress());
        baseHolder.phoneView.setText(this.joinPhones(dealer.getPhone()));
        // The favorite button's selected state mirrors the dealer flag, and FavoriteClickListener
        // later reads it to decide between add and remove.
        baseHolder.favoriteButton.setSelected(dealer.isFavorite());
        baseHolder.callButton.setOnClickListener(new DealerCallClickListener(this, dealer));
        baseHolder.favoriteButton.setOnClickListener(new FavoriteClickListener(this, dealer));
        baseHolder.mapButton.setOnClickListener(new DealerMapClickListener(this, dealer));
        return convertView;
    }
}
