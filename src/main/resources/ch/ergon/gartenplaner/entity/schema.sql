-- Schema of the gardenplaner's database: the definitions (read only) and the gardens.

CREATE TABLE ground_characteristic (id INT PRIMARY KEY, name VARCHAR(100) NOT NULL, description VARCHAR(1000));
CREATE TABLE activity (id INT PRIMARY KEY, name VARCHAR(100) NOT NULL, description VARCHAR(1000));
-- feeder: Starkzehrer, Mittelzehrer or Schwachzehrer
CREATE TABLE plant (id INT PRIMARY KEY, name VARCHAR(100) NOT NULL, description VARCHAR(1000),
    pic_file_name VARCHAR(100), feeder VARCHAR(20));
CREATE TABLE problem (id INT PRIMARY KEY, plant_id INT NOT NULL REFERENCES plant(id), name VARCHAR(100) NOT NULL,
    description VARCHAR(1000), pic_file_name VARCHAR(100));
-- one row per pair of neighbours, good or bad in both directions
CREATE TABLE neighbour (plant_id INT NOT NULL REFERENCES plant(id), other_id INT NOT NULL REFERENCES plant(id),
    good BOOLEAN NOT NULL);
-- attitude: 1 the plant likes the characteristic, -1 it fears it, 0 neither;
-- effect: change of the amount (percent points) per year the plant grows in a bed
CREATE TABLE plant_ground (plant_id INT NOT NULL REFERENCES plant(id),
    ground_id INT NOT NULL REFERENCES ground_characteristic(id), attitude INT NOT NULL, effect INT NOT NULL);
-- the usual activity months of a plant, at most one activity per month
CREATE TABLE plant_activity (plant_id INT NOT NULL REFERENCES plant(id), activity_id INT NOT NULL REFERENCES activity(id),
    act_month INT NOT NULL, PRIMARY KEY (plant_id, act_month));
CREATE TABLE fertilizer (id INT PRIMARY KEY, name VARCHAR(100) NOT NULL, description VARCHAR(1000),
    act_month INT NOT NULL, activity_id INT NOT NULL REFERENCES activity(id));
CREATE TABLE fertilizer_effect (fertilizer_id INT NOT NULL REFERENCES fertilizer(id),
    ground_id INT NOT NULL REFERENCES ground_characteristic(id), effect INT NOT NULL);

CREATE TABLE garden (id BIGINT AUTO_INCREMENT PRIMARY KEY, name VARCHAR(200), cur_month INT NOT NULL,
    cur_year INT NOT NULL);
CREATE TABLE bed (id BIGINT AUTO_INCREMENT PRIMARY KEY, garden_id BIGINT NOT NULL REFERENCES garden(id),
    left_coord INT NOT NULL, top_coord INT NOT NULL, width INT NOT NULL, height INT NOT NULL);
CREATE TABLE bed_name (bed_id BIGINT NOT NULL REFERENCES bed(id), name_year INT NOT NULL, name VARCHAR(200),
    PRIMARY KEY (bed_id, name_year));
CREATE TABLE bed_ground (bed_id BIGINT NOT NULL REFERENCES bed(id),
    ground_id INT NOT NULL REFERENCES ground_characteristic(id), amount INT NOT NULL, changed_much BOOLEAN NOT NULL,
    PRIMARY KEY (bed_id, ground_id));
CREATE TABLE plant_plan (id BIGINT AUTO_INCREMENT PRIMARY KEY, bed_id BIGINT NOT NULL REFERENCES bed(id),
    plan_year INT NOT NULL, plant_id INT REFERENCES plant(id), fertilizer_id INT REFERENCES fertilizer(id));
CREATE TABLE concrete_activity (id BIGINT AUTO_INCREMENT PRIMARY KEY,
    plant_plan_id BIGINT NOT NULL REFERENCES plant_plan(id) ON DELETE CASCADE,
    activity_id INT NOT NULL REFERENCES activity(id), act_month INT NOT NULL, done BOOLEAN NOT NULL);
