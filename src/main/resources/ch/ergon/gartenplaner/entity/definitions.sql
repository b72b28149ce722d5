-- The definitions the gardenplaner knows: ground characteristics, activities, plants, problems, fertilizers.

INSERT INTO ground_characteristic (id, name, description) VALUES
 (1, 'Säure', 'Säuregehalt des Bodens. Kalk senkt ihn, Kartoffeln ertragen sauren Boden gut.'),
 (2, 'Stickstoffgehalt', 'Stickstoff im Boden. Starkzehrer brauchen viel davon, Bohnen reichern ihn an.'),
 (3, 'Humusgehalt', 'Anteil an Humus. Kompost erhöht ihn, Starkzehrer zehren ihn auf.'),
 (4, 'Lockerheit', 'Wie locker der Boden ist. Kartoffeln lockern ihn, Wurzelgemüse braucht ihn locker.');

INSERT INTO activity (id, name, description) VALUES
 (1, 'SaenSaatbeet', 'Säen im Saatbeet'),
 (2, 'Pikieren', 'Pikieren'),
 (3, 'SaenGarten', 'Säen im Garten'),
 (4, 'Setzen', 'Setzen im Garten'),
 (5, 'Ernten', 'Ernten'),
 (6, 'Duengen', 'Düngen');

INSERT INTO plant (id, name, description, pic_file_name, feeder) VALUES
 (1, 'Karotte', 'Wurzelgemüse für lockeren,
nicht frisch gedüngten Boden.
Mittelzehrer.', 'Pflanze.jpg', 'Mittelzehrer'),
 (2, 'Zwiebel', 'Braucht einen sonnigen Platz
und lockeren Boden ohne frischen Mist.
Mittelzehrer.', 'Pflanze.jpg', 'Mittelzehrer'),
 (3, 'Tomate', 'Wärmeliebend, braucht viel Nährstoffe
und Schutz vor Regen.
Starkzehrer.', 'Pflanze.jpg', 'Starkzehrer'),
 (4, 'Bohne', 'Hülsenfrucht, reichert den Boden mit Stickstoff an.
Schwachzehrer.', 'Pflanze.jpg', 'Schwachzehrer'),
 (5, 'Kartoffel', 'Lockert den Boden, braucht viel Stickstoff.
Starkzehrer.', 'Pflanze.jpg', 'Starkzehrer'),
 (6, 'Salat', 'Wächst schnell, mag humosen Boden.
Schwachzehrer.', 'Pflanze.jpg', 'Schwachzehrer');

INSERT INTO problem (id, plant_id, name, description, pic_file_name) VALUES
 (1, 1, 'Möhrenfliege', 'Die Maden fressen Gänge in die Wurzeln. Abhilfe: Kulturschutznetz, Mischkultur mit Zwiebeln.', 'Problem.jpg'),
 (2, 2, 'Zwiebelfliege', 'Die Maden fressen die Zwiebeln von innen. Abhilfe: Kulturschutznetz, Mischkultur mit Karotten.', 'Problem.jpg'),
 (3, 3, 'Kraut- und Braunfäule', 'Braune Flecken auf Blättern und Früchten. Abhilfe: Regenschutz, befallene Blätter entfernen.', 'Problem.jpg'),
 (4, 3, 'Blütenendfäule', 'Die Früchte werden unten schwarz. Abhilfe: gleichmässig giessen, Kalk geben.', 'Problem.jpg'),
 (5, 4, 'Schwarze Bohnenlaus', 'Läuse an den Triebspitzen. Abhilfe: Triebspitzen ausbrechen, mit Wasser abspritzen.', 'Problem.jpg'),
 (6, 5, 'Kartoffelkäfer', 'Käfer und Larven fressen die Blätter. Abhilfe: Käfer absammeln, Fruchtwechsel.', 'Problem.jpg'),
 (7, 5, 'Kraut- und Knollenfäule', 'Blätter und Knollen faulen. Abhilfe: gesundes Pflanzgut, nicht über das Laub giessen.', 'Problem.jpg'),
 (8, 6, 'Schnecken', 'Schnecken fressen die jungen Blätter. Abhilfe: Schneckenzaun, abends absammeln.', 'Problem.jpg');

INSERT INTO neighbour (plant_id, other_id, good) VALUES
 (1, 2, TRUE), (1, 6, TRUE), (3, 6, TRUE), (3, 1, TRUE), (4, 5, TRUE),
 (2, 4, FALSE), (3, 5, FALSE);

INSERT INTO plant_ground (plant_id, ground_id, attitude, effect) VALUES
 (1, 4, 1, 5), (1, 2, -1, -5),
 (2, 4, 1, 0), (2, 3, -1, 0), (2, 2, 0, -5),
 (3, 2, 1, -20), (3, 3, 1, -10), (3, 1, -1, 0),
 (4, 4, 1, 0), (4, 2, -1, 15), (4, 1, -1, 0),
 (5, 1, 1, 0), (5, 2, 1, -20), (5, 4, 0, 15), (5, 3, 0, -5),
 (6, 3, 1, 0), (6, 1, -1, 0), (6, 2, 0, -5);

INSERT INTO plant_activity (plant_id, activity_id, act_month) VALUES
 (1, 3, 4), (1, 5, 9),
 (2, 4, 4), (2, 5, 8),
 (3, 1, 3), (3, 2, 4), (3, 4, 5), (3, 5, 8),
 (4, 3, 5), (4, 5, 8),
 (5, 4, 4), (5, 5, 9),
 (6, 1, 3), (6, 4, 4), (6, 5, 6);

INSERT INTO fertilizer (id, name, description, act_month, activity_id) VALUES
 (1, 'Kompost', 'Reifer Kompost verbessert den Humusgehalt und lockert den Boden.', 3, 6),
 (2, 'Hornspäne', 'Organischer Stickstoffdünger für Starkzehrer.', 4, 6),
 (3, 'Gartenkalk', 'Senkt die Säure des Bodens.', 10, 6);

INSERT INTO fertilizer_effect (fertilizer_id, ground_id, effect) VALUES
 (1, 3, 10), (1, 2, 5), (1, 4, 5),
 (2, 2, 25),
 (3, 1, -25);
