package cn.branonex.buyingcar.e;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Saves a serializable object to a private file of the app and loads it back.
 */
public class ObjectFileUtil {
	public static void saveObject(Context context, Object object, String name) {
		// MODE_PRIVATE replaces any file of that name. A failed write is only logged, so the
		// caller cannot tell.
		try (ObjectOutputStream out = new ObjectOutputStream(context.openFileOutput(name, Context.MODE_PRIVATE))) {
			out.writeObject(object);
		} catch (IOException e) {
			Log.d("ObjectFileUtil", "cannot save " + name, e);
		}
	}

	/** Returns the saved object, or null when there is none or it cannot be read. */
	public static Object loadObject(Context context, String name) {
		// A missing file returns null without opening a stream.
		if (!context.getFileStreamPath(name).exists()) {
			return null;
		}
		try (ObjectInputStream in = new ObjectInputStream(context.openFileInput(name))) {
			// A damaged file, or a class that has changed since saving, also gives null.
			return in.readObject();
		} catch (IOException | ClassNotFoundException e) {
			return null;
		}
	}
}
