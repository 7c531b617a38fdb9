CREATE TABLE books (_id INTEGER PRIMARY KEY, title TEXT);
CREATE TABLE lessons (_id INTEGER PRIMARY KEY, description TEXT, themesid TEXT, bookid INTEGER);
CREATE TABLE themes (_id INTEGER PRIMARY KEY, description TEXT, reference TEXT);
CREATE TABLE grammatik (_id INTEGER PRIMARY KEY, testid INTEGER, question TEXT, answers TEXT);
CREATE TABLE statistics (_id INTEGER PRIMARY KEY, correct INTEGER, wrong INTEGER);
INSERT INTO books VALUES (1, 'Grundstufe'), (2, 'Mittelstufe');
INSERT INTO lessons VALUES
 (1, 'Lektion 1: Artikel und Verben', '1,2', 1),
 (2, 'Lektion 2: Vergangenheit', '3', 1),
 (3, 'Lektion 3: Fälle', '4', 2),
 (4, 'Lektion 4: Passiv und Konjunktiv', '5,6', 2);
INSERT INTO themes VALUES
 (1, 'Artikel', 'A1'),
 (2, 'Präsens', 'A1 A2'),
 (3, 'Perfekt', 'A2'),
 (4, 'Dativ', 'A2 B1'),
 (5, 'Konjunktiv II', 'B1'),
 (6, 'Passiv', 'B1');
INSERT INTO grammatik VALUES
 (1, 1, '___ Tisch ist groß.', 'Der;Die;Das'),
 (2, 1, '___ Lampe ist neu.', 'Die;Der;Das'),
 (3, 1, '___ Buch ist spannend.', 'Das;Der;Die'),
 (4, 2, 'Ich ___ aus Berlin.', 'komme;kommst;kommt'),
 (5, 2, 'Du ___ gern Tee.', 'trinkst;trinke;trinkt'),
 (6, 2, 'Er ___ Deutsch.', 'lernt;lerne;lernst'),
 (7, 3, 'Ich ___ nach Hause gegangen.', 'bin;habe;hat'),
 (8, 3, 'Wir ___ Pizza gegessen.', 'haben;sind;seid'),
 (9, 4, 'Ich helfe ___ Mann.', 'dem;den;der'),
 (10, 4, 'Sie gibt ___ Kind einen Apfel.', 'dem;das;den'),
 (11, 5, 'Wenn ich Zeit ___, käme ich.', 'hätte;habe;hatte'),
 (12, 5, 'Ich ___ gern reich.', 'wäre;bin;war');
INSERT INTO statistics VALUES (1, 0, 0);
