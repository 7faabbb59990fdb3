package model;

/** Kind of a banner page of the carousel. */
public enum BannerType {
    VIDEO,
    IMAGE
}
