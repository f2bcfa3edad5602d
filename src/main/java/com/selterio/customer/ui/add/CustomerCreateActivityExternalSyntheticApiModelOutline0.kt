package com.selterio.customer.ui.add
