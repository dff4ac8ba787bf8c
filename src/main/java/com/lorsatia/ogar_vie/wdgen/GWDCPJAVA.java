/*
 * Android helpers that send the app to the background, set or clear a colored status bar and read
 * the device owner's profile name and photo. The status bar helpers need API 21, report success as
 * a boolean and log failures under the tag WM. __jGetCurrentProfile queries the contacts profile
 * and passes the photo URI to getRealPathFromURI, which saves the image as a PNG file at a given
 * path and returns that path, or an empty string on failure.
 */
package com.lorsatia.ogar_vie.wdgen;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import java.io.File;
import java.io.FileOutputStream;

class GWDCPJAVA extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{
	// PROCEDURES ET FONCTIONS		
	public static void _arrierePlanTask()
	{
		// The true argument lets this move the whole task back even when the current activity is
		// not the task's root; the activity is not finished.
		getActiviteEnCours().moveTaskToBack(true);
	}

	public static boolean __jSetStatusBarColor(int r, int v, int b)
	{
		try {
			if (Build.VERSION.SDK_INT >= 21) {
				Window w = getActiviteEnCours().getWindow();
				w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				// r, v and b are 0 to 255 channels, for example (0, 128, 255) gives a blue bar;
				// the flag set above is needed for the window to draw the color.
				w.setStatusBarColor(android.graphics.Color.rgb(r, v, b));
				return true;
			} else {
				Log.e("WM", "Android API < 21");
			}
		} catch (Exception e) {
			Log.e("WM", e.toString());
		}
		return false;
	}


	private static String __jGetCurrentProfile(String path)
	{
		String[] projection = new String[]
		{
			// Nous sommes intéressés par les colonnes suivantes
			ContactsContract.Profile.DISPLAY_NAME,
			ContactsContract.Profile.PHOTO_URI,
			ContactsContract.Profile.IS_USER_PROFILE
		};
		// La chaîne de sélection qui retourne les enregistrements dont la colonne profil égale 1 (seulement le profil de l'utilisateur)
		String selectionClause = ContactsContract.Profile.IS_USER_PROFILE + " = 1";
		// Name and photo path are joined with this marker into one string for the caller to split;
		// an empty result means an old API level, no profile row or an error.
		final String sSep = "$SEP$";
		String sProfil = "";
		if (Build.VERSION.SDK_INT < 14) {
			return sProfil;
		}

		try (Cursor profils = getActiviteEnCours().getContentResolver().query(
					ContactsContract.Profile.CONTENT_URI,
					projection,
					selectionClause,
					null,
					null)) {
			final int indexDisplayName = profils.getColumnIndex(ContactsContract.Profile.DISPLAY_NAME);
			final int indexPhotoUrl = profils.getColumnIndex(ContactsContract.Profile.PHOTO_URI);

			if (profils.moveToFirst()) {
				String sName = profils.getString(indexDisplayName);
				String sPhoto = profils.getString(indexPhotoUrl);
				if ((sPhoto != null) && (!sPhoto.equals(""))) {
					Uri u = Uri.parse(sPhoto);
					if (u != null) {
						sPhoto = getRealPathFromURI(u, path);
					}
				}
				// When the profile has no photo, sPhoto is still null here and the result ends
				// with the text null after the separator.
				sProfil = sName + sSep + sPhoto;
			}
		} catch (Exception e) {
			Log.e("WM", "Erreur lors de la récupération de la photo : " + e.toString());
			sProfil = "";
		}
		return sProfil;
	}

	public static String getRealPathFromURI(Uri u, String cheminPhoto) {

		try {
			Bitmap bmpPhoto = MediaStore.Images.Media.getBitmap(getActiviteEnCours().getContentResolver(), u);
			if (bmpPhoto != null) {
				File file = new File(cheminPhoto);
				FileOutputStream out = new FileOutputStream(file);
				// PNG is lossless, so the quality value 90 does not change the output.
				bmpPhoto.compress(Bitmap.CompressFormat.PNG, 90, out);
				out.close();
			} else {
				Log.e("WM", "La photo n'existe pas.");
				cheminPhoto = "";
			}
		} catch (Exception e) {
			Log.e("WM", "Erreur lors de la récupération de la photo : " + e.toString());
			// An empty return means no file was written, and __jGetCurrentProfile puts this empty
			// path after the separator.
			cheminPhoto = "";
		}
		return cheminPhoto;
	}


	public static boolean __jRemoveStatusBarColor()
	{
		try {
			if (Build.VERSION.SDK_INT >= 21) {
				Window window = getActiviteEnCours().getWindow();
				// Clearing the flag stops the window from drawing the status bar background, so
				// the color set by __jSetStatusBarColor no longer shows.
				window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				return true;
			} else {
				Log.e("WM", "Android API < 21");
			}
		} catch (Exception e) {
			Log.e("WM", e.toString());
		}
		return false;
	}

}
