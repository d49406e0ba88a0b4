package com.qs.main.entity;

/**
 * One video slot of VideoModel's video list.
 */
public class Video {
}
