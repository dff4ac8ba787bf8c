/*
 * Part of the stand-in for the fr.pcsoft.wdjava runtime, which can't be had: the codec of the
 * plain XML body that the web-service client and the stand-in ws_rem server exchange.
 */
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * A value is written as &lt;v&gt;text&lt;/v&gt; (a scalar; booleans as 1/0), &lt;s&gt;&lt;m n="Member"&gt;value&lt;/m&gt;...&lt;/s&gt;
 * (a structure) or &lt;a&gt;value value...&lt;/a&gt; (an array). Read back, a value is a String, a
 * Map&lt;String,Object&gt; kept in order, or a List&lt;Object&gt;.
 */
public class WDWSXml
{
	/** The XML of a value: a WDObjet, a Map, a List or a scalar. */
	public static String write(Object v)
	{
		StringBuilder sb = new StringBuilder();
		write(sb, v);
		return sb.toString();
	}

	private static void write(StringBuilder sb, Object v)
	{
		v = WDObjet.brut(v);
		if (v instanceof Map)
		{
			sb.append("<s>");
			for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet())
			{
				sb.append("<m n=\"").append(echappe(e.getKey().toString())).append("\">");
				write(sb, e.getValue());
				sb.append("</m>");
			}
			sb.append("</s>");
		}
		else if (v instanceof List)
		{
			sb.append("<a>");
			for (Object o : (List<?>) v)
				write(sb, o);
			sb.append("</a>");
		}
		else
			sb.append("<v>").append(echappe(WDObjet.texte(v))).append("</v>");
	}

	private static String echappe(String s)
	{
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	/** The values held by the root element of a document (&lt;call&gt; or &lt;r&gt;). */
	public static List<Object> read(String xml) throws Exception
	{
		Element racine = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
		List<Object> l = new ArrayList<Object>();
		for (Element e : enfants(racine))
			l.add(lire(e.getTagName().equals("arg") ? enfants(e).get(0) : e));
		return l;
	}

	private static Object lire(Element e)
	{
		if (e.getTagName().equals("s"))
		{
			Map<String, Object> m = new LinkedHashMap<String, Object>();
			for (Element membre : enfants(e))
				m.put(membre.getAttribute("n"), lire(enfants(membre).get(0)));
			return m;
		}
		if (e.getTagName().equals("a"))
		{
			List<Object> l = new ArrayList<Object>();
			for (Element o : enfants(e))
				l.add(lire(o));
			return l;
		}
		return e.getTextContent();
	}

	private static List<Element> enfants(Element e)
	{
		List<Element> l = new ArrayList<Element>();
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element)
				l.add((Element) n);
		return l;
	}

	/** A value read by read() as a WDObjet: structures and arrays of WDObjets, text scalars. */
	public static WDObjet versWDObjet(Object v)
	{
		if (v instanceof Map)
		{
			Map<String, WDObjet> m = new LinkedHashMap<String, WDObjet>();
			for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet())
				m.put(e.getKey().toString(), versWDObjet(e.getValue()));
			return new WDObjet(m);
		}
		if (v instanceof List)
		{
			List<WDObjet> l = new ArrayList<WDObjet>();
			for (Object o : (List<?>) v)
				l.add(versWDObjet(o));
			return new WDObjet(l);
		}
		return new WDObjet(v);
	}
}
