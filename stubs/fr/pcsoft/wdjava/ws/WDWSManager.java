/*
 * Part of the stand-in for the fr.pcsoft.wdjava runtime, which can't be had: the web-service
 * client, which posts each call as plain XML (WDWSXml) over HTTP.
 */
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Declared web services. The Java system property "&lt;name&gt;.adresse" (e.g. ws_rem.adresse =
 * http://127.0.0.1:8089/) replaces the declared address, so runs and tests reach a local server.
 */
public class WDWSManager
{
	private static final Map<String, String> adresses = new ConcurrentHashMap<String, String>();

	public static void declarerWebService(String nom, String adresse)
	{
		adresses.put(nom, adresse);
	}

	public static ClientWS getClientWS(String service, String port)
	{
		return new ClientWS(service);
	}

	/** The client of one service: each method is posted to &lt;base&gt;/&lt;method&gt;. */
	public static class ClientWS
	{
		private final String service;

		ClientWS(String service)
		{
			this.service = service;
		}

		private String base()
		{
			String a = System.getProperty(service + ".adresse");
			if (a != null && !a.isEmpty())
				return a.endsWith("/") ? a : a + "/";
			a = adresses.get(service);
			return a == null ? null : a.substring(0, a.lastIndexOf('/') + 1);
		}

		/**
		 * Posts the arguments and returns the answer. A failure sets ErreurDetectee, gives its
		 * text to erreurInfo and returns an empty value; a success clears them.
		 */
		public WDObjet invoquerMethode(String methode, Object... args)
		{
			WDErreurManager.reset();
			try
			{
				String base = base();
				if (base == null)
					throw new IllegalStateException("Le service " + service + " n'est pas déclaré");
				StringBuilder corps = new StringBuilder("<call>");
				for (Object a : args)
					corps.append("<arg>").append(WDWSXml.write(a)).append("</arg>");
				corps.append("</call>");
				HttpURLConnection cnx = (HttpURLConnection) new URL(base + methode).openConnection();
				cnx.setConnectTimeout(5000);
				cnx.setReadTimeout(15000);
				cnx.setRequestMethod("POST");
				cnx.setDoOutput(true);
				cnx.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
				try (OutputStream out = cnx.getOutputStream())
				{
					out.write(corps.toString().getBytes(StandardCharsets.UTF_8));
				}
				int code = cnx.getResponseCode();
				String reponse = lire(code == 200 ? cnx.getInputStream() : cnx.getErrorStream());
				cnx.disconnect();
				if (code != 200)
					throw new IllegalStateException("HTTP " + code + " : " + reponse);
				List<Object> valeurs = WDWSXml.read(reponse);
				return valeurs.isEmpty() ? new WDObjet() : WDWSXml.versWDObjet(valeurs.get(0));
			}
			catch (Exception e)
			{
				WDErreurManager.setErreurDetectee("Erreur à l'appel de " + methode + " (" + service + ") : " + e.getMessage());
				return new WDObjet();
			}
		}

		private static String lire(InputStream in) throws Exception
		{
			if (in == null)
				return "";
			ByteArrayOutputStream b = new ByteArrayOutputStream();
			byte[] tampon = new byte[4096];
			for (int n; (n = in.read(tampon)) > 0; )
				b.write(tampon, 0, n);
			in.close();
			return b.toString("UTF-8");
		}
	}
}
