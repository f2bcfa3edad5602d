package com.selterio.repos

// Wraps a value in double quotes
internal val quoteString: (String) -> CharSequence = { "\"" + it + "\"" }
