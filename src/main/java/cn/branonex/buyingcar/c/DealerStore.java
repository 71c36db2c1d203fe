package cn.branonex.buyingcar.c;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import cn.branonex.buyingcar.d.Dealer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The dealers the user keeps, by kind (1 favourite, 2 called), in the bundled database that
 * StartPageActivity copies. A dealer is known by its name, address and type.
 */
public class DealerStore {
	private final SQLiteDatabase db;

	public DealerStore(Context context) {
		// OPEN_READWRITE does not create the file, so it must already have been copied into place.
		db = SQLiteDatabase.openDatabase(context.getDatabasePath("buyingcar.sqlite").getPath(), null,
				SQLiteDatabase.OPEN_READWRITE);
	}

	/** Stores the dealer under the kind, once: a dealer saved again moves to the end. */
	public void saveDealer(Dealer dealer, int kind) {
		// Deleting first keeps one row per dealer and kind, however often the dealer is saved.
		deleteDealer(dealer, kind);
		// Phones are stored as one comma-joined string, so a number containing a comma comes back
		// as two.
		db.execSQL("INSERT INTO dealer (kind, name, address, phone, type, lng, lat) VALUES (?, ?, ?, ?, ?, ?, ?)",
				new Object[] {kind, dealer.getName(), dealer.getAddress(), TextUtils.join(",", dealer.getPhone()),
						dealer.getType(), dealer.getLng(), dealer.getLat()});
	}

	/**
	 * Matches on name, address and type only, so rows with other phones or coordinates are deleted
	 * too.
	 */
	public void deleteDealer(Dealer dealer, int kind) {
		db.execSQL("DELETE FROM dealer WHERE kind = ? AND name = ? AND address = ? AND type = ?",
				new Object[] {kind, dealer.getName(), dealer.getAddress(), dealer.getType()});
	}

	public List<Dealer> getFavoriteDealers() {
		return getDealers(1);
	}

	public List<Dealer> getDealers(int kind) {
		List<Dealer> dealers = new ArrayList<Dealer>();
		Cursor cursor = db.rawQuery("SELECT name, address, phone, type, lng, lat FROM dealer WHERE kind = ? ORDER BY id",
				new String[] {String.valueOf(kind)});
		while (cursor.moveToNext()) {
			Dealer dealer = new Dealer();
			dealer.setName(cursor.getString(0));
			dealer.setAddress(cursor.getString(1));
			// Splits the comma-joined phones back into a list that can be changed.
			dealer.setPhone(new ArrayList<String>(Arrays.asList(TextUtils.split(cursor.getString(2), ","))));
			dealer.setType(cursor.getString(3));
			dealer.setLng(cursor.getString(4));
			dealer.setLat(cursor.getString(5));
			// Only rows of kind 1 count as favourites.
			dealer.setFavorite(kind == 1);
			dealers.add(dealer);
		}
		cursor.close();
		return dealers;
	}
}
