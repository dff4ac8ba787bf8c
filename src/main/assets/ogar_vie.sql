-- Data files of the ogar_vie analysis, created on the local SQLite database when missing.
CREATE TABLE local_user (
	login TEXT,
	motdepasse TEXT,
	superviseur INTEGER,
	apporteur INTEGER
);

CREATE TABLE local_periode (
	idlocal_periode INTEGER PRIMARY KEY AUTOINCREMENT,
	periode TEXT,
	lib_court TEXT,
	val_periode INTEGER
);

CREATE TABLE sim_ao (
	IDADHERENT INTEGER PRIMARY KEY AUTOINCREMENT,
	NomPrénomsAde TEXT,
	AgeAdhernt INTEGER,
	NomPrenomAscendan1 TEXT,
	NomPrenomAscendan2 TEXT,
	AgeAscendan1 INTEGER,
	AgeAscendan2 INTEGER,
	Prime REAL,
	SurPrime REAL,
	CapitalGaranti REAL,
	Formule TEXT,
	nBRAsendant INTEGER,
	typePrimeAscendant TEXT,
	DateAjout TEXT,
	ModifieLe TEXT,
	ModifiePar TEXT,
	effacer INTEGER,
	transi INTEGER
);

CREATE TABLE sim_akewa (
	IDSIM_AKEWA INTEGER PRIMARY KEY AUTOINCREMENT,
	PeriodeVal INTEGER,
	Dureecot INTEGER,
	typeCotisation TEXT,
	MT_COT_B REAL,
	Date_deb TEXT,
	Date_fin TEXT,
	MT_COT_Inv REAL,
	Total_Cot_B REAL,
	Total_Cot_chgt REAL,
	Total_Cot_Inv REAL,
	PM REAL,
	Total_Cot_Int REAL,
	rendement REAL,
	Nom TEXT,
	Prénom TEXT,
	ModifiéLe TEXT,
	ModifiéPar TEXT,
	transi INTEGER,
	effacer INTEGER
);

CREATE TABLE contrat (
	IDCONTRAT INTEGER PRIMARY KEY AUTOINCREMENT,
	TYPECONTRAT TEXT,
	NOPOLICE TEXT,
	ADRESSE TEXT,
	TELEPHONE TEXT,
	ModifiéLe TEXT,
	ModifiéPar TEXT,
	IDSIM_AKEWA INTEGER
);

CREATE TABLE sim_epargne (
	IDSIM_EPARGNE INTEGER PRIMARY KEY AUTOINCREMENT,
	PeriodeVal INTEGER,
	Dureecot INTEGER,
	typeCotisation TEXT,
	MT_COT_B REAL,
	Date_deb TEXT,
	Date_fin TEXT,
	MT_COT_Inv REAL,
	Total_Cot_B REAL,
	Total_Cot_chgt REAL,
	Total_Cot_Inv REAL,
	PM REAL,
	Total_Cot_Int REAL,
	rendement REAL,
	Nom TEXT,
	Prénom TEXT,
	ModifiéLe TEXT,
	ModifiéPar TEXT,
	transi INTEGER
);

CREATE TABLE sim_rem (
	IDH_SIMULATIONS INTEGER PRIMARY KEY AUTOINCREMENT,
	budget_prime REAL,
	budget_use REAL,
	dureeContrat INTEGER,
	Periodicite_Prime INTEGER,
	dureeReglement INTEGER,
	DateNaissance TEXT,
	poids REAL,
	taillee REAL,
	param_acquisition REAL,
	param_gestPrime REAL,
	param_gestPrestation REAL,
	capital REAL,
	CapitalDeces REAL,
	renteCertaine REAL,
	SMP REAL,
	PPFCommercial REAL,
	ModifiéLe TEXT,
	ModifiéPar TEXT,
	Nom TEXT,
	Prénom TEXT,
	tension_min REAL,
	tension_max REAL,
	surmortalite_imc REAL,
	surmortalite_tension REAL,
	ok_age INTEGER,
	ok_duree INTEGER,
	ok_surmortalite_imc INTEGER,
	ok_surmortalite_tension INTEGER,
	ok_surmortalite_total INTEGER,
	ok_smp INTEGER,
	PPF_Inv REAL,
	transi INTEGER
);

CREATE TABLE sim_pf (
	IDSIM_PF INTEGER PRIMARY KEY AUTOINCREMENT,
	CapitalIni REAL,
	DateNaissance TEXT,
	PRIMETTC REAL,
	Nom TEXT,
	Prénom TEXT,
	ModifiéLe TEXT,
	ModifiéPar TEXT
);

CREATE TABLE conjoint (
	IDCONJOINT INTEGER PRIMARY KEY AUTOINCREMENT,
	IDADHERENT INTEGER
);

CREATE TABLE enfant (
	IDENFANT INTEGER PRIMARY KEY AUTOINCREMENT,
	IDADHERENT INTEGER
);
