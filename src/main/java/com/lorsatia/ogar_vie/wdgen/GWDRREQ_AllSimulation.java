/*
 * Describes a stored query that returns sixteen columns of the SIM_AO table for rows whose effacer
 * value is 0, with the most recently modified first. The query is given twice: as SQL text from
 * getCodeSQLOriginal, and as a clause tree that initArbre builds from Select, From, Where, OrderBy
 * and Limit nodes. getNomLogique names the query, and getNomFichier and getAliasFichier report its
 * single source table by index. Nothing in this class derives the tree from the text, so changing
 * a column, filter or sort means editing both by hand and keeping them in step.
 */
package com.lorsatia.ogar_vie.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_AllSimulation extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_AllSimulation";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Each of the sixteen columns is aliased to its own name, and tabs separate them. The
		// WHERE keeps rows whose effacer is 0, and the ORDER BY sorts on ModifieLe descending.
		// initArbre restates this text column for column, so the two must change together.
		return " SELECT  SIM_AO.IDADHERENT AS IDADHERENT,	 SIM_AO.NomPrénomsAde AS NomPrénomsAde,	 SIM_AO.AgeAdhernt AS AgeAdhernt,	 SIM_AO.NomPrenomAscendan1 AS NomPrenomAscendan1,	 SIM_AO.NomPrenomAscendan2 AS NomPrenomAscendan2,	 SIM_AO.AgeAscendan1 AS AgeAscendan1,	 SIM_AO.AgeAscendan2 AS AgeAscendan2,	 SIM_AO.Prime AS Prime,	 SIM_AO.SurPrime AS SurPrime,	 SIM_AO.CapitalGaranti AS CapitalGaranti,	 SIM_AO.Formule AS Formule,	 SIM_AO.nBRAsendant AS nBRAsendant,	 SIM_AO.typePrimeAscendant AS typePrimeAscendant,	 SIM_AO.DateAjout AS DateAjout,	 SIM_AO.ModifieLe AS ModifieLe,	 SIM_AO.effacer AS effacer  FROM  SIM_AO  WHERE   SIM_AO.effacer = 0  ORDER BY  ModifieLe DESC";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		//  Construction de la requête

		//Construction de la clause : Select
		WDDescRequeteWDR.Select select;
		{
			// Columns are appended in the same order as in the SQL text. That order fixes their
			// zero-based positions, from 0 for IDADHERENT through 15 for effacer.
			select = new WDDescRequeteWDR.Select();
			select.setType(1);
			{
				//Construction de la rubrique SIM_AO.IDADHERENT
				WDDescRequeteWDR.Rubrique rub_IDADHERENT;
				{
					// Each select column sets its name and alias to the same string, and sets both
					// file name and file alias to SIM_AO. This matches its AS alias in the text
					// and the only table of the FROM.
					rub_IDADHERENT = new WDDescRequeteWDR.Rubrique();
					rub_IDADHERENT.setNom("IDADHERENT");
					rub_IDADHERENT.setAlias("IDADHERENT");
					rub_IDADHERENT.setNomFichier("SIM_AO");
					rub_IDADHERENT.setAliasFichier("SIM_AO");
					select.ajouterElement(rub_IDADHERENT);
				}

				//Construction de la rubrique SIM_AO.NomPrénomsAde
				WDDescRequeteWDR.Rubrique rub_NomPrenomsAde;
				{
					rub_NomPrenomsAde = new WDDescRequeteWDR.Rubrique();
					// The string keeps the accented é of the SQL text while the Java variable
					// drops it. The strings, not the variable name, carry the column name.
					rub_NomPrenomsAde.setNom("NomPrénomsAde");
					rub_NomPrenomsAde.setAlias("NomPrénomsAde");
					rub_NomPrenomsAde.setNomFichier("SIM_AO");
					rub_NomPrenomsAde.setAliasFichier("SIM_AO");
					select.ajouterElement(rub_NomPrenomsAde);
				}

				//Construction de la rubrique SIM_AO.AgeAdhernt
				WDDescRequeteWDR.Rubrique rub_AgeAdhernt;
				{
					rub_AgeAdhernt = new WDDescRequeteWDR.Rubrique();
					rub_AgeAdhernt.setNom("AgeAdhernt");
					rub_AgeAdhernt.setAlias("AgeAdhernt");
					rub_AgeAdhernt.setNomFichier("SIM_AO");
					rub_AgeAdhernt.setAliasFichier("SIM_AO");
					select.ajouterElement(rub_AgeAdhernt);
				}

				//Construction de la rubrique SIM_AO.NomPrenomAscendan1
				WDDescRequeteWDR.Rubrique rub_NomPrenomAscendan1;
				{
					rub_NomPrenomAscendan1 = new WDDescRequeteWDR.Rubrique();
					rub_NomPrenomAscendan1.setNom("NomPrenomAscendan1");
					rub_NomPrenomAscendan1.setAlias("NomPrenomAscendan1");
					rub_NomPrenomAscendan1.setNomFichier("SIM_AO");
					rub_NomPrenomAscendan1.setAliasFichier("SIM_AO");
					select.ajouterElement(rub_NomPrenomAscendan1);
				}

				//Construction de la rubrique SIM_AO.NomPrenomAscendan2
				WDDescRequeteWDR.Rubrique rub_NomPrenomAscendan2;
				{
					rub_NomPrenomAscendan2 = new WDDescRequeteWDR.Rubrique();
					rub_NomPrenomAscendan2.setNom("NomPrenomAscendan2");
					rub_NomPrenomAscendan2.setAlias("NomPrenomAscendan2");
					rub_NomPrenomAscendan2.setNomFichier("SIM_AO");
					rub_NomPrenomAscendan2.setAliasFichier("SIM_AO");
					select.ajouterElement(rub_NomPrenomAscendan2);
				}

				//Construction de la rubrique SIM_AO.AgeAscendan1
				WDDescRequeteWDR.Rubrique rub_AgeAscendan1;
				{
					rub_AgeAscendan1 = new WDDescRequeteWDR.Rubrique();
					rub_AgeAscendan1.setNom("AgeAscendan1");
					rub_AgeAscendan1.setAlias("AgeAscendan1");
					rub_AgeAscendan1.setNomFichier("SIM_AO");
					rub_AgeAscendan1.setAliasFichier("SIM_AO");
					select.ajouterElement(rub_AgeAscendan1);
				}

				//Construction de la rubrique SIM_AO.AgeAscendan2
				WDDescRequeteWDR.Rubrique rub_AgeAscendan2;
				{
					rub_AgeAscendan2 = new WDDescRequeteWDR.Rubrique();
					rub_AgeAscendan2.setNom("AgeAscendan2");
					rub_AgeAscendan2.setAlias("AgeAscendan2");
					rub_AgeAscendan2.setNomFichier("SIM_AO");
					rub_AgeAscendan2.setAliasFichier("SIM_AO");
					select.ajouterElement(rub_AgeAscendan2);
				}

				//Construction de la rubrique SIM_AO.Prime
				WDDescRequeteWDR.Rubrique rub_Prime;
				{
					rub_Prime = new WDDescRequeteWDR.Rubrique();
					rub_Prime.setNom("Prime");
					rub_Prime.setAlias("Prime");
					rub_Prime.setNomFichier("SIM_AO");
					rub_Prime.setAliasFichier("SIM_AO");
					select.ajouterElement(rub_Prime);
				}

				//Construction de la rubrique SIM_AO.SurPrime
				WDDescRequeteWDR.Rubrique rub_SurPrime;
				{
					rub_SurPrime = new WDDescRequeteWDR.Rubrique();
					rub_SurPrime.setNom("SurPrime");
					rub_SurPrime.setAlias("SurPrime");
					rub_SurPrime.setNomFichier("SIM_AO");
					rub_SurPrime.setAliasFichier("SIM_AO");
					select.ajouterElement(rub_SurPrime);
				}

				//Construction de la rubrique SIM_AO.CapitalGaranti
				WDDescRequeteWDR.Rubrique rub_CapitalGaranti;
				{
					rub_CapitalGaranti = new WDDescRequeteWDR.Rubrique();
					rub_CapitalGaranti.setNom("CapitalGaranti");
					rub_CapitalGaranti.setAlias("CapitalGaranti");
					rub_CapitalGaranti.setNomFichier("SIM_AO");
					rub_CapitalGaranti.setAliasFichier("SIM_AO");
					select.ajouterElement(rub_CapitalGaranti);
				}

				//Construction de la rubrique SIM_AO.Formule
				WDDescRequeteWDR.Rubrique rub_Formule;
				{
					rub_Formule = new WDDescRequeteWDR.Rubrique();
					rub_Formule.setNom("Formule");
					rub_Formule.setAlias("Formule");
					rub_Formule.setNomFichier("SIM_AO");
					rub_Formule.setAliasFichier("SIM_AO");
					select.ajouterElement(rub_Formule);
				}

				//Construction de la rubrique SIM_AO.nBRAsendant
				WDDescRequeteWDR.Rubrique rub_nBRAsendant;
				{
					rub_nBRAsendant = new WDDescRequeteWDR.Rubrique();
					rub_nBRAsendant.setNom("nBRAsendant");
					rub_nBRAsendant.setAlias("nBRAsendant");
					rub_nBRAsendant.setNomFichier("SIM_AO");
					rub_nBRAsendant.setAliasFichier("SIM_AO");
					select.ajouterElement(rub_nBRAsendant);
				}

				//Construction de la rubrique SIM_AO.typePrimeAscendant
				WDDescRequeteWDR.Rubrique rub_typePrimeAscendant;
				{
					rub_typePrimeAscendant = new WDDescRequeteWDR.Rubrique();
					rub_typePrimeAscendant.setNom("typePrimeAscendant");
					rub_typePrimeAscendant.setAlias("typePrimeAscendant");
					rub_typePrimeAscendant.setNomFichier("SIM_AO");
					rub_typePrimeAscendant.setAliasFichier("SIM_AO");
					select.ajouterElement(rub_typePrimeAscendant);
				}

				//Construction de la rubrique SIM_AO.DateAjout
				WDDescRequeteWDR.Rubrique rub_DateAjout;
				{
					rub_DateAjout = new WDDescRequeteWDR.Rubrique();
					rub_DateAjout.setNom("DateAjout");
					rub_DateAjout.setAlias("DateAjout");
					rub_DateAjout.setNomFichier("SIM_AO");
					rub_DateAjout.setAliasFichier("SIM_AO");
					select.ajouterElement(rub_DateAjout);
				}

				//Construction de la rubrique SIM_AO.ModifieLe
				WDDescRequeteWDR.Rubrique rub_ModifieLe;
				{
					// ModifieLe sits at position 14 in this list, the value later passed as
					// INDEX_RUB for the sort column.
					rub_ModifieLe = new WDDescRequeteWDR.Rubrique();
					rub_ModifieLe.setNom("ModifieLe");
					rub_ModifieLe.setAlias("ModifieLe");
					rub_ModifieLe.setNomFichier("SIM_AO");
					rub_ModifieLe.setAliasFichier("SIM_AO");
					select.ajouterElement(rub_ModifieLe);
				}

				//Construction de la rubrique SIM_AO.effacer
				WDDescRequeteWDR.Rubrique rub_effacer;
				{
					// effacer is returned even though the WHERE clause fixes it, so every row of
					// the result carries 0 in this column.
					rub_effacer = new WDDescRequeteWDR.Rubrique();
					rub_effacer.setNom("effacer");
					rub_effacer.setAlias("effacer");
					rub_effacer.setNomFichier("SIM_AO");
					rub_effacer.setAliasFichier("SIM_AO");
					select.ajouterElement(rub_effacer);
				}

			}
		}

		//Construction de la clause : From
		WDDescRequeteWDR.From from;
		{
			// There is one Fichier node for SIM_AO. getNomFichier and getAliasFichier answer index
			// 0 with this same table, so adding a table here means extending both switches as
			// well.
			from = new WDDescRequeteWDR.From();
			{
				//Construction de la table : SIM_AO
				WDDescRequeteWDR.Fichier fic_SIM_AO;
				{
					fic_SIM_AO = new WDDescRequeteWDR.Fichier();
					fic_SIM_AO.setNom("SIM_AO");
					fic_SIM_AO.setAlias("SIM_AO");
					from.ajouterElement(fic_SIM_AO);
				}

			}
		}

		//Construction de la requête : REQ_AllSimulation.SELECT
		WDDescRequeteWDR.Requete reqSelect;
		{
			// Clauses are added in the order they appear in the SQL text: select and from first,
			// then where, order by and limit inside this block.
			reqSelect = new WDDescRequeteWDR.Requete(1);
			reqSelect.ajouterClause(select);
			reqSelect.ajouterClause(from);

			//Construction de la clause : Where
			WDDescRequeteWDR.Where where;
			{
				where = new WDDescRequeteWDR.Where();
				{
					//Construction de l'expression : SIM_AO.effacer = 0
					WDDescRequeteWDR.Expression expression;
					{
						// The operator and the whole condition text are passed explicitly. The two
						// operands are then appended left to right, column before literal, as they
						// read in "SIM_AO.effacer = 0".
						expression = new WDDescRequeteWDR.Expression(9, "=", "SIM_AO.effacer = 0");

						//Construction de la rubrique : SIM_AO.effacer
						WDDescRequeteWDR.Rubrique rub_effacer;
						{
							rub_effacer = new WDDescRequeteWDR.Rubrique();
							// Unlike the select columns, this name is qualified with the table
							// while the alias stays bare. The local is a new node, not the
							// select's effacer node, whose block scope has already ended.
							rub_effacer.setNom("SIM_AO.effacer");
							rub_effacer.setAlias("effacer");
							rub_effacer.setNomFichier("SIM_AO");
							rub_effacer.setAliasFichier("SIM_AO");
							expression.ajouterElement(rub_effacer);
						}

						//Construction du littéral : 0
						WDDescRequeteWDR.Literal literal;
						{
							literal = new WDDescRequeteWDR.Literal();
							// The compared value is held as the string "0", not as a number.
							literal.setValeur("0");
							literal.setTypeWL(1);
							expression.ajouterElement(literal);
						}

						where.ajouterElement(expression);
					}

				}
				reqSelect.ajouterClause(where);
			}

			//Construction de la clause : OrderBy
			WDDescRequeteWDR.OrderBy orderBy;
			{
				orderBy = new WDDescRequeteWDR.OrderBy();
				{
					//Construction de la rubrique : REQ_AllSimulation.ModifieLe
					WDDescRequeteWDR.Rubrique rub_ModifieLe;
					{
						// This is a separate node from the select's ModifieLe column, though it
						// has the same name, alias and table.
						rub_ModifieLe = new WDDescRequeteWDR.Rubrique();
						rub_ModifieLe.setNom("ModifieLe");
						rub_ModifieLe.setAlias("ModifieLe");
						rub_ModifieLe.setNomFichier("SIM_AO");
						rub_ModifieLe.setAliasFichier("SIM_AO");
						rub_ModifieLe.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "1");
						// 14 equals ModifieLe's zero-based position among the sixteen select
						// columns, so check this value whenever columns are inserted or reordered
						// ahead of it.
						rub_ModifieLe.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "14");
						orderBy.ajouterElement(rub_ModifieLe);
					}

				}
				reqSelect.ajouterClause(orderBy);
			}

			//Construction de la clause : Limit
			WDDescRequeteWDR.Limit limit;
			{
				// The SQL text has no LIMIT, yet a Limit clause is still attached, with type,
				// record count and offset all set to zero.
				limit = new WDDescRequeteWDR.Limit();
				limit.setType(0);
				limit.setNbEnregs(0);
				limit.setOffset(0);
				reqSelect.ajouterClause(limit);
			}

		}
		// The returned root holds all five clauses. Every call creates new node objects, so each
		// caller gets its own tree.
		return reqSelect;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		String result;
		// Index 0 is the only table in the FROM clause. Every other index, negative ones included,
		// yields null.
		switch(nIndex) {
			case 0:
				{
					result = "SIM_AO";
				}
				break;
			default:
				{
					result = null;
				}
				break;
		}
		return result;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		String result;
		// Mirrors getNomFichier: the alias equals the table name because the Fichier node sets its
		// alias to SIM_AO. Any index other than 0 gives null.
		switch(nIndex) {
			case 0:
				{
					result = "SIM_AO";
				}
				break;
			default:
				{
					result = null;
				}
				break;
		}
		return result;
	}
}
