/*
 * Holds a fixed list of 35 English words with Chinese translations and picks random subsets of it.
 * getRandomWords shuffles a copy and keeps the first n, so n above 35 returns all 35, zero returns
 * an empty list, and a negative n throws IllegalArgumentException.
 */
package com.zenreria.zdzq.entity

/**
 * Data class, so two entries are equal when word and translation both match.
 */
data class Words(val word: String, val translation: String)

/** The built-in English words with their Chinese meaning. */
val words = listOf(
    Words("apple", "苹果"),
    Words("book", "书"),
    Words("cat", "猫"),
    Words("dog", "狗"),
    Words("egg", "鸡蛋"),
    Words("family", "家庭"),
    Words("green", "绿色"),
    Words("house", "房子"),
    Words("island", "岛屿"),
    Words("juice", "果汁"),
    Words("kitchen", "厨房"),
    Words("library", "图书馆"),
    Words("mountain", "山"),
    Words("night", "夜晚"),
    Words("orange", "橙子"),
    Words("pencil", "铅笔"),
    Words("question", "问题"),
    Words("river", "河流"),
    Words("school", "学校"),
    Words("teacher", "老师"),
    Words("umbrella", "雨伞"),
    Words("village", "村庄"),
    Words("window", "窗户"),
    Words("yellow", "黄色"),
    Words("zoo", "动物园"),
    Words("bread", "面包"),
    Words("chair", "椅子"),
    Words("doctor", "医生"),
    Words("flower", "花"),
    Words("garden", "花园"),
    Words("happy", "快乐的"),
    Words("moon", "月亮"),
    Words("rain", "雨"),
    Words("sun", "太阳"),
    Words("water", "水"),
)

/** n different words, at random. */
fun getRandomWords(n: Int): List<Words> = words.shuffled().take(n)
