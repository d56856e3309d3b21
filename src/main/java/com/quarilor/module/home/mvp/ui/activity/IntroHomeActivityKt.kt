package com.quarilor.module.home.mvp.ui.activity
