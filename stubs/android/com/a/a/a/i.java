package com.a.a.a;

/**
 * Stand-in for android-async-http's typed response callback, which the app calls under this
 * obfuscated name: a() on start, a(T) with the parsed answer, a(Throwable, String) on failure and
 * b() on finish. BuyCarApi drives it from a loopj handler.
 */
public class i<T> {
	public void a() {
	}

	public void a(T response) {
	}

	public void a(Throwable error, String content) {
	}

	public void b() {
	}
}
