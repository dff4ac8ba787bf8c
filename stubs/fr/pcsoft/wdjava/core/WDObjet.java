/*
 * Stand-in for the fr.pcsoft.wdjava runtime, which can't be had: a small replacement written
 * from the calls the project's generated code makes, with only the members that code calls.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A variant: text, number (Long or Double), boolean, structure (members made on first use) or
 * 1-based array. Empty (null) equals 0, "" and false. Two values that both read as numbers are
 * compared as numbers.
 */
public class WDObjet
{
	/** True when the last web-service call of this thread failed. */
	public static final WDObjet ErreurDetectee = new WDObjet()
	{
		@Override
		public Object getValeur()
		{
			return WDErreurManager.isErreurDetectee();
		}
	};

	protected Object valeur;

	public WDObjet()
	{
	}

	public WDObjet(Object v)
	{
		setValeur(v);
	}

	/** The plain value: null, String, Long, Double, Boolean, Map (structure) or List (array). */
	public Object getValeur()
	{
		return valeur;
	}

	/** Stores an already plain value; typed subclasses convert it first. */
	protected void setValeurInterne(Object v)
	{
		valeur = v;
	}

	public void setValeur(Object v)
	{
		setValeurInterne(copie(brut(v)));
	}

	/** The plain value of v (a WDObjet is read, a number is widened). */
	public static Object brut(Object v)
	{
		if (v instanceof WDObjet)
			v = ((WDObjet) v).getValeur();
		if (v instanceof Integer || v instanceof Short || v instanceof Byte)
			return ((Number) v).longValue();
		if (v instanceof Float)
			return ((Number) v).doubleValue();
		if (v instanceof Character)
			return v.toString();
		return v;
	}

	/** Deep copy of structures and arrays, so assignments copy as the project expects. */
	@SuppressWarnings("unchecked")
	protected static Object copie(Object v)
	{
		if (v instanceof Map)
		{
			Map<String, WDObjet> m = new LinkedHashMap<String, WDObjet>();
			for (Map.Entry<String, WDObjet> e : ((Map<String, WDObjet>) v).entrySet())
				m.put(e.getKey(), new WDObjet(e.getValue()));
			return m;
		}
		if (v instanceof List)
		{
			List<WDObjet> l = new ArrayList<WDObjet>();
			for (WDObjet o : (List<WDObjet>) v)
				l.add(new WDObjet(o));
			return l;
		}
		return v;
	}

	// ---- readers ----

	public String getString()
	{
		return texte(getValeur());
	}

	public static String texte(Object v)
	{
		v = brut(v);
		if (v == null)
			return "";
		if (v instanceof Boolean)
			return ((Boolean) v) ? "1" : "0";
		if (v instanceof Double)
		{
			double d = (Double) v;
			if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15)
				return Long.toString((long) d);
			return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
		}
		if (v instanceof Map || v instanceof List)
			return "";
		return v.toString();
	}

	/** The number a value reads as, or null when it does not read as one. */
	public static Number nombre(Object v)
	{
		v = brut(v);
		if (v == null)
			return 0L;
		if (v instanceof Long || v instanceof Double)
			return (Number) v;
		if (v instanceof Boolean)
			return ((Boolean) v) ? 1L : 0L;
		if (v instanceof String)
		{
			String s = ((String) v).trim();
			if (s.isEmpty())
				return 0L;
			try
			{
				return Long.parseLong(s);
			}
			catch (NumberFormatException e)
			{
				try
				{
					if (s.matches("[-+]?[0-9]*\\.?[0-9]+([eE][-+]?[0-9]+)?"))
						return Double.parseDouble(s);
				}
				catch (NumberFormatException e2)
				{
				}
			}
		}
		return null;
	}

	public double getDouble()
	{
		Number n = nombre(getValeur());
		return n == null ? 0 : n.doubleValue();
	}

	public long getLong()
	{
		Number n = nombre(getValeur());
		return n == null ? 0 : n.longValue();
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public boolean getBoolean()
	{
		Object v = brut(getValeur());
		if (v == null)
			return false;
		if (v instanceof Boolean)
			return (Boolean) v;
		if (v instanceof String)
		{
			String s = ((String) v).trim();
			Number n = nombre(s);
			if (n != null)
				return n.doubleValue() != 0;
			return !s.isEmpty() && !s.equalsIgnoreCase("false") && !s.equalsIgnoreCase("faux");
		}
		if (v instanceof Number)
			return ((Number) v).doubleValue() != 0;
		return true;
	}

	@Override
	public String toString()
	{
		return getString();
	}

	// ---- comparisons ----

	/** Negative, 0 or positive, as numbers when both sides read as numbers, else as text. */
	public static int compare(Object a, Object b)
	{
		a = brut(a);
		b = brut(b);
		if (a instanceof Boolean || b instanceof Boolean)
		{
			boolean x = new WDObjet(a).getBoolean(), y = new WDObjet(b).getBoolean();
			return x == y ? 0 : (x ? 1 : -1);
		}
		Number na = nombre(a), nb = nombre(b);
		if (na != null && nb != null)
			return Double.compare(na.doubleValue(), nb.doubleValue());
		return texte(a).compareTo(texte(b));
	}

	public boolean opEgal(Object o)
	{
		return compare(this, o) == 0;
	}

	public boolean opDiff(Object o)
	{
		return !opEgal(o);
	}

	public boolean opInfEgal(Object o)
	{
		return compare(this, o) <= 0;
	}

	public boolean opSup(Object o)
	{
		return compare(this, o) > 0;
	}

	// ---- arithmetic ----

	/** Text concatenation when either side is text that is not a number, else a sum. */
	public WDObjet opPlus(Object o)
	{
		Object a = brut(getValeur()), b = brut(o);
		if (a instanceof String || b instanceof String || nombre(a) == null || nombre(b) == null)
			return new WDObjet(texte(a) + texte(b));
		return new WDObjet(somme(nombre(a), nombre(b), 1));
	}

	public WDObjet opMult(Object o)
	{
		Number a = nombre(getValeur()), b = nombre(o);
		a = a == null ? 0L : a;
		b = b == null ? 0L : b;
		if (a instanceof Long && b instanceof Long)
			return new WDObjet(a.longValue() * b.longValue());
		return new WDObjet(a.doubleValue() * b.doubleValue());
	}

	private static Object somme(Number a, Number b, int signe)
	{
		a = a == null ? 0L : a;
		b = b == null ? 0L : b;
		if (a instanceof Long && b instanceof Long)
			return a.longValue() + signe * b.longValue();
		return a.doubleValue() + signe * b.doubleValue();
	}

	public void opInc()
	{
		setValeur(somme(nombre(getValeur()), 1L, 1));
	}

	/** Adds n to a part (year, month) of the value; only dates have parts. */
	public void opIncProp(EWDPropriete prop, Object n)
	{
		throw new WDException("La propriété " + prop + " n'existe pas pour ce type");
	}

	// ---- structures and arrays ----

	@SuppressWarnings("unchecked")
	protected Map<String, WDObjet> membres()
	{
		Object v = getValeur();
		if (!(v instanceof Map))
		{
			v = new LinkedHashMap<String, WDObjet>();
			setValeurInterne(v);
		}
		return (Map<String, WDObjet>) v;
	}

	/** The member of that name (any case), made empty on first use. */
	public WDObjet get(String nom)
	{
		Map<String, WDObjet> m = membres();
		for (Map.Entry<String, WDObjet> e : m.entrySet())
			if (e.getKey().equalsIgnoreCase(nom))
				return e.getValue();
		WDObjet o = new WDObjet();
		m.put(nom, o);
		return o;
	}

	/** The element at a 1-based index; past the end the array grows. */
	@SuppressWarnings("unchecked")
	public WDObjet get(int i)
	{
		Object v = getValeur();
		if (!(v instanceof List))
		{
			v = new ArrayList<WDObjet>();
			setValeurInterne(v);
		}
		List<WDObjet> l = (List<WDObjet>) v;
		if (i < 1)
			throw new WDException("Indice " + i + " invalide");
		while (l.size() < i)
			l.add(new WDObjet());
		return l.get(i - 1);
	}

	public WDObjet get(WDObjet i)
	{
		return get(i.getInt());
	}

	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_OCCURRENCE)
		{
			Object v = getValeur();
			return new WDObjet(v instanceof List ? ((List<?>) v).size() : 0);
		}
		if (prop == EWDPropriete.PROP_VALEUR)
			return new WDObjet(getValeur());
		throw new WDException("La propriété " + prop + " n'existe pas pour ce type");
	}

	public void setProp(EWDPropriete prop, Object v)
	{
		if (prop == EWDPropriete.PROP_VALEUR)
		{
			setValeur(v);
			return;
		}
		throw new WDException("La propriété " + prop + " n'existe pas pour ce type");
	}
}
