/*
 * Integer keys for the nearby place categories, numbered consecutively from 1 to 63. The nearby
 * grid carries one of these keys as each cell's item id, so a MenuClickEvent from that grid tells
 * its listener which category was tapped. The grid has 63 cells, the same number as there are
 * keys.
 */
package com.norvera.routenavigation.directionfinder.livetracker.utils;

/**
 * Nearby place category keys, one distinct value each.
 */
public final class Constants {

    /**
     * Keys start at 1, so 0 is never a category.
     */
    public static final int HOSPITAL = 1;
    public static final int HOTELS = 2;
    public static final int MOSQUES = 3;
    public static final int AIRPORTS = 4;
    public static final int TRAIN = 5;
    public static final int BUS_STOP = 6;
    public static final int BANKS = 7;
    public static final int ATMS = 8;
    public static final int POST_OFFICES = 9;
    public static final int SCHOOLS = 10;
    public static final int COLLEGE = 11;
    public static final int UNIVERSITY = 12;
    public static final int FIRE_STATION = 13;
    public static final int POLICE_STATION = 14;
    public static final int SERVICE_STATION = 15;
    public static final int BAKERY = 16;
    public static final int BEAUTY_SALON = 17;
    public static final int BOOK_SHOP = 18;
    public static final int CLUB = 19;
    public static final int CAFE = 20;
    public static final int COURT = 21;
    public static final int CAR_REPAIR = 22;
    public static final int CAR_RENTAL = 23;
    public static final int DOCTOR = 24;
    public static final int FURNITURE = 25;
    public static final int FAST_FOOD = 26;
    public static final int GYM = 27;
    public static final int HEALTH = 28;
    public static final int DENTIST = 29;
    public static final int LAUNDRY = 30;
    public static final int LAWYER = 31;
    public static final int MARKETS = 32;
    public static final int MUSEUMS = 33;
    public static final int PHARMACY = 34;
    public static final int PARKING = 35;
    public static final int RESTAURANT = 36;
    public static final int TRAVEL_AGENT = 37;
    public static final int ZOO = 38;
    /**
     * A separate key from CAR_RENTAL; any code that maps categories must treat the two as
     * different values.
     */
    public static final int RENT_CAR = 39;
    public static final int HOSTEL = 40;
    public static final int GAS_STATION = 41;
    public static final int CAR_WASH = 42;
    public static final int PLUMBER = 43;
    public static final int ELECTRICIAN = 44;
    public static final int ELECTRONIC = 45;
    public static final int HINDU_TEMPLES = 46;
    public static final int PET_STORE = 47;
    public static final int STADIUM = 48;
    public static final int MOBILE_SHOP = 49;
    public static final int CASINO = 50;
    public static final int SOFTWARE_HOUSE = 51;
    public static final int MOVIE_THEATER = 52;
    public static final int SHOPPING_MALL = 53;
    public static final int TAXI_STAND = 54;
    public static final int WATER_SUPPLIER = 55;
    public static final int ACADEMY = 56;
    public static final int TAILOR = 57;
    public static final int PARKS = 58;
    public static final int CHURCH = 59;
    public static final int CLOTHING_STORE = 60;
    public static final int JEWELRY_STORE = 61;
    public static final int SHOE_STORE = 62;
    /**
     * The highest key; a new category needs the next unused value, 64, so that every key stays
     * distinct.
     */
    public static final int SUBWAY_STATION = 63;
}
