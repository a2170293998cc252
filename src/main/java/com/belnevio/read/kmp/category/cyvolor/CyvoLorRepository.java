package com.belnevio.read.kmp.category.cyvolor;

/** The category switch page's data source, handed to its view model and kept in its state. */
public interface CyvoLorRepository {
}
