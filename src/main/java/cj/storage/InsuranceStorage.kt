package cj.storage

import app.bridge2.ValueProvider

/** The pay container's storage helper. */
object InsuranceStorage : ValueProvider
