/*
 * Stand-in for the ws_rem web-service server, which can't be had: a small HTTP server on
 * 127.0.0.1 that answers the methods the app calls, its state in memory, loaded from an optional
 * seed file (see exemple.txt). The actuarial engine is not rebuilt: plain formulas that use the
 * inputs stand in for it.
 * Start: java -cp target/classes ws_rem.ServeurWsRem <port, 0 = a free one> [seed file]
 */
package ws_rem;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import fr.pcsoft.wdjava.ws.WDWSXml;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ServeurWsRem
{
	private static final DateTimeFormatter AAAAMMJJ = DateTimeFormatter.BASIC_ISO_DATE;
	/** Loading taken from each AKEWA or savings contribution. */
	private static final double CHARGEMENT = 0.05;
	/** Highest capital at risk (SMP) that an agent may grant. */
	private static final double PLAFOND_SMP = 50000000;

	private final HttpServer serveur;
	/** login → { password, active, superviseur, apporteur } */
	private final Map<String, String[]> comptes = new LinkedHashMap<String, String[]>();
	/** id → AKEWA simulation (its login in sModifiéPar) */
	private final Map<Long, Map<String, Object>> simulations = new LinkedHashMap<Long, Map<String, Object>>();
	private final List<Map<String, Object>> contrats = new ArrayList<Map<String, Object>>();
	private long dernierId;

	private ServeurWsRem(int port, String graine) throws Exception
	{
		if (graine != null)
			charger(graine);
		serveur = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		serveur.createContext("/", this::traiter);
		serveur.start();
	}

	public static ServeurWsRem demarrer(int port, String graine) throws Exception
	{
		return new ServeurWsRem(port, graine);
	}

	public int getPort()
	{
		return serveur.getAddress().getPort();
	}

	public void arreter()
	{
		serveur.stop(0);
	}

	public static void main(String[] args) throws Exception
	{
		ServeurWsRem s = demarrer(Integer.parseInt(args[0]), args.length > 1 ? args[1] : null);
		System.out.println("http://127.0.0.1:" + s.getPort() + "/");
	}

	/** One record a line, ';'-separated; '#' starts a comment line. */
	private void charger(String graine) throws Exception
	{
		for (String ligne : Files.readAllLines(Paths.get(graine), StandardCharsets.UTF_8))
		{
			String[] c = ligne.split(";", -1);
			if (ligne.trim().isEmpty() || ligne.startsWith("#"))
				continue;
			if (c[0].equals("compte"))
				comptes.put(c[1], new String[] { c[2], c[3], c[4], c[5] });
			else if (c[0].equals("akewa"))
			{
				Map<String, Object> s = structure(null);
				String[] noms = { "idsim_epargne", "Nom", "Prénom", "SEL_type_cot", "Combo_Periode", "SAI_duree_Cot", "SAI_MT_COT_B", "SAI_Date_deb", "SAI_rendement", "ModifiéLe" };
				for (int i = 0; i < noms.length; i++)
					s.put(noms[i], c[i + 2]);
				s.put("sModifiéPar", c[1]);
				calculerEpargne(s);
				simulations.put(Long.parseLong(c[2]), s);
				dernierId = Math.max(dernierId, Long.parseLong(c[2]));
			}
			else if (c[0].equals("contrat"))
			{
				Map<String, Object> k = structure(null);
				String[] noms = { "ModifiePar", "idcontrat", "IDSIM_AKEWA", "noPolice", "Adresse", "Telephone", "ModifieLe" };
				for (int i = 0; i < noms.length; i++)
					k.put(noms[i], c[i + 1]);
				k.put("typecontrat", "AKEWA");
				contrats.add(k);
			}
		}
	}

	private void traiter(HttpExchange x) throws java.io.IOException
	{
		int code = 200;
		String reponse;
		try
		{
			String methode = x.getRequestURI().getPath().substring(x.getRequestURI().getPath().lastIndexOf('/') + 1);
			List<Object> args = WDWSXml.read(lire(x.getRequestBody()));
			Object r = repondre(methode, args);
			if (r == null)
			{
				code = 404;
				reponse = "Méthode inconnue : " + methode;
			}
			else
				reponse = "<r>" + WDWSXml.write(r) + "</r>";
		}
		catch (Exception e)
		{
			code = 400;
			reponse = "Requête invalide : " + e;
		}
		byte[] b = reponse.getBytes(StandardCharsets.UTF_8);
		x.getResponseHeaders().set("Content-Type", code == 200 ? "text/xml; charset=UTF-8" : "text/plain; charset=UTF-8");
		x.sendResponseHeaders(code, b.length);
		try (OutputStream out = x.getResponseBody())
		{
			out.write(b);
		}
	}

	private static String lire(InputStream in) throws java.io.IOException
	{
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		in.transferTo(b);
		return b.toString(StandardCharsets.UTF_8);
	}

	private synchronized Object repondre(String methode, List<Object> args)
	{
		Map<String, Object> r = structure(null);
		switch (methode)
		{
		case "loginUser":
			String[] compte = comptes.get(args.get(0).toString());
			boolean accepte = compte != null && compte[1].equals("1") && compte[0].equals(args.get(1).toString());
			r.put("sLogin", compte == null ? "-2" : !compte[1].equals("1") ? "-11" : accepte ? args.get(0) : "-1");
			r.put("bSuperviseur", accepte && compte[2].equals("1"));
			r.put("bApporteur", accepte && compte[3].equals("1"));
			return r;
		case "getListing_AKEWA":
			List<Object> l = new ArrayList<Object>();
			for (Map<String, Object> s : simulations.values())
				if (texte(s, "sModifiéPar").equals(args.get(0).toString()))
					l.add(s);
			r.put("getListing_AKEWAResult", l);
			return r;
		case "getListing_contrat_akewa":
			List<Object> k = new ArrayList<Object>();
			for (Map<String, Object> c : contrats)
				if (texte(c, "ModifiePar").equals(args.get(0).toString()))
					k.add(c);
			r.put("getListing_contrat_akewaResult", k);
			return r;
		case "getSimAKEWA":
			Map<String, Object> s = structure(args.get(0));
			calculerEpargne(s);
			if (nombre(s, "SAI_PM") == 0)
				return s; // not priced: not kept
			long id = (long) nombre(s, "idsim_epargne");
			if (id == 0)
				id = dernierId + 1;
			dernierId = Math.max(dernierId, id);
			s.put("idsim_epargne", id);
			if (texte(s, "ModifiéLe").isEmpty())
				s.put("ModifiéLe", LocalDate.now().format(AAAAMMJJ));
			simulations.put(id, s);
			return s;
		case "getSimEpargne":
			s = structure(args.get(0));
			calculerEpargne(s);
			return s;
		case "getSimulationData":
			s = structure(args.get(0));
			calculerRem(s);
			return s;
		default:
			return null;
		}
	}

	/**
	 * AKEWA and savings: SAI_duree_Cot contributions of SAI_MT_COT_B, Combo_Periode a year, each
	 * less the loading and capitalised at the yearly yield SAI_rendement (percent) up to the end.
	 */
	private static void calculerEpargne(Map<String, Object> s)
	{
		double p = nombre(s, "Combo_Periode"), n = nombre(s, "SAI_duree_Cot"), b = nombre(s, "SAI_MT_COT_B");
		double inv = b * (1 - CHARGEMENT), pm = 0;
		if (p <= 0)
			n = 0;
		for (int k = 0; k < n; k++)
			pm += inv * Math.pow(1 + nombre(s, "SAI_rendement") / 100, (n - k) / p);
		LocalDate debut = date(texte(s, "SAI_Date_deb"));
		s.put("SAI_Date_fin", debut == null || n == 0 ? "" : debut.plusMonths((long) (n * 12 / p)).format(AAAAMMJJ));
		s.put("SAI_MT_COT_Inv", arrondi(inv));
		s.put("SAI_Total_Cot_B", arrondi(n * b));
		s.put("SAI_Total_Cot_chgt", arrondi(n * b * CHARGEMENT));
		s.put("SAI_Total_Cot_Inv", arrondi(n * inv));
		s.put("SAI_PM", arrondi(pm));
		s.put("SAI_Total_Cot_Int", arrondi(pm - n * inv));
	}

	/**
	 * REM: a yearly death-cover rate from the age, raised by the extra mortality of the IMC and of
	 * the blood pressure (cmHg), spread over the payment years and periods, plus the loadings.
	 */
	private static void calculerRem(Map<String, Object> s)
	{
		LocalDate naissance = date(texte(s, "DateNaissance"));
		int age = naissance == null ? 0 : Period.between(naissance, LocalDate.now()).getYears();
		double capital = nombre(s, "capital"), duree = nombre(s, "dureeContrat"), reglement = nombre(s, "dureeReglement");
		double periodes = nombre(s, "Periodicite_Prime"), taille = nombre(s, "taillee") / 100;
		double imc = taille > 0 ? nombre(s, "poids") / (taille * taille) : 0;
		boolean okImc = imc >= 18.5 && imc <= 35, okTension = nombre(s, "tension_max") <= 16 && nombre(s, "tension_min") <= 10;
		double surImc = imc > 30 ? 50 : 0, surTension = okTension ? 0 : 50;
		double acquisition = 0.05, gestPrime = 0.03, gestPrestation = 0.01;
		double inventaire = capital <= 0 || reglement <= 0 || periodes <= 0 ? 0
			: capital * (0.001 + 0.0001 * age) * (1 + (surImc + surTension) / 100) * duree / reglement / periodes;
		double commerciale = inventaire * (1 + acquisition + gestPrime + gestPrestation);
		double budget = nombre(s, "budget_prime");
		s.put("PPF_Inv", arrondi(inventaire));
		s.put("PPFCommercial", arrondi(commerciale));
		s.put("SMP", arrondi(capital));
		s.put("CapitalDeces", arrondi(capital));
		s.put("renteCertaine", duree > 0 ? arrondi(capital / duree) : 0.0);
		s.put("budget_use", budget > 0 ? arrondi(commerciale / budget * 100) : 0.0);
		s.put("surmortalite_imc", surImc);
		s.put("surmortalite_tension", surTension);
		s.put("ok_age", age >= 18 && age <= 65);
		s.put("ok_duree", duree >= 1 && duree <= 30 && age + duree <= 75);
		s.put("ok_surmortalite_imc", okImc);
		s.put("ok_surmortalite_tension", okTension);
		s.put("ok_surmortalite_total", okImc && okTension);
		s.put("ok_smp", capital <= PLAFOND_SMP);
		s.put("param_acquisition", acquisition);
		s.put("param_gestPrime", gestPrime);
		s.put("param_gestPrestation", gestPrestation);
	}

	/** A copy of a structure whose member names match without case, as the runtime's do. */
	@SuppressWarnings("unchecked")
	private static Map<String, Object> structure(Object membres)
	{
		Map<String, Object> s = new TreeMap<String, Object>(String.CASE_INSENSITIVE_ORDER);
		if (membres instanceof Map)
			s.putAll((Map<String, Object>) membres);
		return s;
	}

	private static String texte(Map<String, Object> s, String nom)
	{
		Object v = s.get(nom);
		return v == null ? "" : v.toString().trim();
	}

	private static double nombre(Map<String, Object> s, String nom)
	{
		try
		{
			return Double.parseDouble(texte(s, nom).replace(',', '.'));
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	private static LocalDate date(String aaaammjj)
	{
		try
		{
			return LocalDate.parse(aaaammjj.replaceAll("\\D", "").substring(0, 8), AAAAMMJJ);
		}
		catch (RuntimeException e)
		{
			return null;
		}
	}

	private static double arrondi(double v)
	{
		return Math.round(v * 100) / 100.0;
	}
}
